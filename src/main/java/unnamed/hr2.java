package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Bridge: hr2 is the obfuscated name of Compose's VisualTransformation; a_4 is its Companion, whose c()
 * is None. Of holds a real transformation and hands filter on to it.
 */
public interface hr2 extends VisualTransformation {
    a a_4 = new a();

    final class a {
        private static final hr2 NONE = new Of(VisualTransformation.Companion.getNone());

        public hr2 c() {
            return NONE;
        }
    }

    final class Of implements hr2 {
        public final VisualTransformation real;

        public Of(VisualTransformation real) {
            this.real = real;
        }

        @Override
        public TransformedText filter(AnnotatedString text) {
            return real.filter(text);
        }
    }
}
