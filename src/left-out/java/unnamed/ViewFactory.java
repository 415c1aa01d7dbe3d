/*
 * Builds a sized view from properties, reporting either through success and error callbacks or
 * through one result callback.
 */
package unnamed;

import java.util.Map;

public interface ViewFactory extends ViewCreator {
    ViewResult createWithCallbacks(int width, int height, Map properties, Function1 onSuccess, Function1 onError);

    ViewResult create(int width, int height, Map properties, Function1 onResult);
}
