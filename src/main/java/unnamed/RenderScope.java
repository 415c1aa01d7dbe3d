package unnamed;

/**
 * Bridge: RenderScope is a name the decompiled files give the receiver of composable content; they call
 * no member on it, and every scope bridge (column, row, box, lazy item) is one.
 */
public interface RenderScope {
}
