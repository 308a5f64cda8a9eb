package runtime;

import source.Source;

public class Platform {
   /**
    * The platform's own default; subclasses may pick another source.
    */
   public Source defaultSource() {
      return new Source();
   }
}
