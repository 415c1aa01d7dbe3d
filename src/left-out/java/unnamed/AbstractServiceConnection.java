/*
 * Abstract type that combines Android's ServiceConnection callbacks with Gb.f, and adds no members
 * of its own.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class AbstractServiceConnection implements Gb.f, ServiceConnection {
}
