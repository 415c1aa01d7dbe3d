/*
 * Holds a log state created once in the constructor and a replaceable list of log writers; accept
 * swaps the list under the instance lock, while both getters read volatile fields without locking.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LogWriterStore implements BatchSink {
   public volatile LogState state;
   public volatile List logWriters;

   public LogWriterStore(List logWriters) {
      Intrinsics.checkNotNullParameter(logWriters, "logWriters");
      this.state = Defaults2.create();
      this.logWriters = logWriters;
   }

   @Override
   public LogState getState() {
      return this.state;
   }

   @Override
   public void accept(List value) {
      Intrinsics.checkNotNullParameter(value, "value");
      synchronized (this) {
         this.logWriters = value;
      }
   }

   @Override
   public List getLogWriters() {
      return this.logWriters;
   }
}
