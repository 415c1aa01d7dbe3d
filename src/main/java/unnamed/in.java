package unnamed;

/** Bridge: in is the obfuscated name of material3's ButtonColors (see ButtonColors). */
public class in extends ButtonColors {
    public in(androidx.compose.material3.ButtonColors real) {
        super(real);
    }
}
