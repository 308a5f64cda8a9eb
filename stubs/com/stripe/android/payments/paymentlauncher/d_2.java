/*
 * Keeps the eleven values passed to its constructor and returns each unchanged from its matching
 * getter; nothing here launches a payment or reads these values itself.
 */
package com.stripe.android.payments.paymentlauncher;

import androidx.lifecycle.LifecycleOwner;

import data.Repository;

import java.util.Map;
import java.util.Set;

import reporting.ErrorReporter;
import reporting.EventReporter;

/**
 * Stand-in for the payment SDK's payment launcher: holds what the launcher component builds it
 * from.
 */
public final class d_2 {
   private final LifecycleOwner lifecycleOwner;
   private final boolean isPaymentIntent;
   private final boolean enableLogging;
   private final boolean useSandbox;
   private final Set productUsage;
   private final ErrorReporter errorReporter;
   private final EventReporter tracker;
   private final EventReporter eventReporter;
   private final Repository cache;
   private final Map extraParams;
   private final boolean isDebuggable;

   public d_2(LifecycleOwner lifecycleOwner, boolean isPaymentIntent, boolean enableLogging, boolean useSandbox, Set productUsage, ErrorReporter errorReporter, EventReporter tracker, EventReporter eventReporter, Repository cache, Map extraParams, boolean isDebuggable) {
      this.lifecycleOwner = lifecycleOwner;
      this.isPaymentIntent = isPaymentIntent;
      this.enableLogging = enableLogging;
      this.useSandbox = useSandbox;
      this.productUsage = productUsage;
      this.errorReporter = errorReporter;
      this.tracker = tracker;
      this.eventReporter = eventReporter;
      this.cache = cache;
      this.extraParams = extraParams;
      this.isDebuggable = isDebuggable;
   }

   public LifecycleOwner getLifecycleOwner() {
      return lifecycleOwner;
   }

   public boolean isPaymentIntent() {
      return isPaymentIntent;
   }

   public boolean getEnableLogging() {
      return enableLogging;
   }

   public boolean getUseSandbox() {
      return useSandbox;
   }

   public Set getProductUsage() {
      return productUsage;
   }

   public ErrorReporter getErrorReporter() {
      return errorReporter;
   }

   public EventReporter getTracker() {
      return tracker;
   }

   public EventReporter getEventReporter() {
      return eventReporter;
   }

   public Repository getCache() {
      return cache;
   }

   public Map getExtraParams() {
      return extraParams;
   }

   public boolean isDebuggable() {
      return isDebuggable;
   }
}
