/*
 * Builds a Conversion.Input from a source string, two iW models, preferences, a load state, a last
 * conversion, a dictionary result, normalized text and two script codes. createWithDefaults reads
 * a bit mask in which each set bit swaps one argument for a default. It then hands the resolved
 * values to create, which null-checks the required ones and forwards them to the Conversion.Input
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatSessionFactory {
    /**
     * appOpts is null-checked but is not passed on to Conversion.Input. model, loadState, dict and
     * secondModel are not checked, so they may be null.
     */
    public static final Conversion.Input create(KeyboardLayout appOpts, iW model, AcceptEncodingInterceptor prefs, String src, LoadState2 loadState, OH lastConv, DictResult dict, String normalized, short sourceScript, short targetScript, iW secondModel) {
        Intrinsics.checkNotNullParameter(appOpts, "appOpts");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(lastConv, "lastConv");
        Intrinsics.checkNotNullParameter(normalized, "normalized");
        return new Conversion.Input(model, prefs, src, loadState, lastConv, dict, normalized, sourceScript, targetScript, secondModel);
    }

    /**
     * Bits 8 through 1024 each pick a default for one argument. For example, mask 8 | 128 = 136
     * gives an empty src and then normalizes that empty src.
     */
    public static Conversion.Input createWithDefaults(KeyboardLayout appOpts, iW model, AcceptEncodingInterceptor prefs, String src, LoadState2 loadState, OH lastConv, DictResult dict, String normalized, short sourceScript, short targetScript, iW secondModel, int mask, Object marker) {
        String srcValue;
        OH lastConvValue;
        DictResult dictValue;
        String normalizedValue;
        short sourceScriptValue;
        short targetScriptValue;
        if ((mask & 8) != 0) {
            srcValue = "";
        } else {
            srcValue = src;
        }
        LoadState2 loadStateValue = (mask & 16) != 0 ? null : loadState;
        if ((mask & 32) != 0) {
            lastConvValue = Er.a();
        } else {
            lastConvValue = lastConv;
        }
        if ((mask & 64) != 0) {
            dictValue = null;
        } else {
            dictValue = dict;
        }
        // Normalizing reads srcValue, not src, so when bit 8 is also set the normalized text comes
        // from the empty string.
        if ((mask & 128) != 0) {
            normalizedValue = TextNormalizer.normalize(srcValue);
        } else {
            normalizedValue = normalized;
        }
        if ((mask & 256) != 0) {
            sourceScriptValue = prefs.getSourceScript();
        } else {
            sourceScriptValue = sourceScript;
        }
        if ((mask & 512) != 0) {
            targetScriptValue = prefs.getTargetScript();
        } else {
            targetScriptValue = targetScript;
        }
        iW secondModelValue = secondModel;
        // With bit 1024 set, the phoneme code's value goes to LifecycleCallbackHelper.lookup, but
        // the result is not kept and secondModel becomes null.
        if ((mask & 1024) != 0) {
            PhonemeCode phonemeCode = prefs.getPhonemeCode();
            if (phonemeCode != null) {
                LifecycleCallbackHelper.lookup(phonemeCode.getValue());
            }
            secondModelValue = null;
        }
        return create(appOpts, model, prefs, srcValue, loadStateValue, lastConvValue, dictValue, normalizedValue, sourceScriptValue, targetScriptValue, secondModelValue);
    }
}
