/*
 * InteractionSource that can test an Interaction directly or through a Kotlin suspend-style call,
 * which takes a Continuation and returns Object.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.coroutines.Continuation;

public interface Matcher extends InteractionSource {
    boolean matches(Interaction interaction);

    Object matchesSuspend(Interaction interaction, Continuation continuation);
}
