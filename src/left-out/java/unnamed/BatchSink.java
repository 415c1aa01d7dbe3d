/*
 * A Sink that receives a whole list of messages in one call.
 */
package unnamed;

import java.util.List;

public interface BatchSink extends Sink {

    public abstract void accept(List pMessages);
}
