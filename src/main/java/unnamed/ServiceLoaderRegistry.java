/*
 * Builds a fixed list of service providers when the class loads; here it holds one default
 * provider.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderRegistry {
   public static final List PROVIDERS;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
      } catch (Throwable e) {
         // Construction failures surface as ServiceConfigurationError, the same type a service
         // loader raises.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      IteratorWrapper source = new IteratorWrapper(2, iterator);
      // The iterator is wrapped in a sequence that can be consumed once and copied into the list.
      PROVIDERS = SequenceUtils.toList(new OnceSequence(source));
   }
}
