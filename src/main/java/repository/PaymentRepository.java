package repository;

/**
 * What the payment component hands out to talk to the payment API.
 */
public interface PaymentRepository {
}
