/*
 * Describes a dynamic color whose parts are resolved against a DynamicScheme. Each resolver reads
 * one optional field and yields null, or NaN for tone, when that field was not supplied. The
 * masked constructor nulls out selected arguments, or substitutes a fresh cache, before delegating
 * to the main constructor. The main constructor hands name, background flag, second background,
 * contrast curve and cache to DynamicColorBase and keeps the rest here.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public class DynamicColorSpec extends DynamicColorBase {
	public static final Companion companion = new Companion(null);
	public final ToneSetting toneSetting;
	public final SecondaryCurve hue;
	public final Function1 chroma;
	public final ToneSetting tone;

	public DynamicColorSpec(String name, ToneSetting toneSetting, boolean isBackground,
			SecondaryCurve background, SecondaryCurve secondBackground, ToneSource contrastCurve,
			Function1 toneDeltaPair, ToneSetting adjustTone, HashMap hctCache, int mask,
			DefaultConstructorMarker marker) {
		// Each mask bit replaces one argument: 8 background, 16 secondBackground, 32
		// contrastCurve, 64 toneDeltaPair and 128 adjustTone become null, and 256 substitutes a
		// new HashMap. For example, mask 40 (8 + 32) drops background and contrastCurve only.
		this(name, toneSetting, isBackground, (mask & 8) != 0 ? null : background,
				(mask & 16) != 0 ? null : secondBackground, (mask & 32) != 0 ? null : contrastCurve,
				(mask & 64) != 0 ? null : toneDeltaPair, (mask & 128) != 0 ? null : adjustTone,
				(mask & 256) != 0 ? new HashMap() : hctCache);
	}

	@Override
	public ContrastCurve resolveHue(DynamicScheme scheme) {
		Intrinsics.checkNotNullParameter(scheme, "scheme");
		Function1 function1Lambda = this.chroma;
		if (function1Lambda != null) {
			// The stored function is applied to the scheme and its result is cast to
			// ContrastCurve; no function means null.
			return (ContrastCurve) function1Lambda.invoke(scheme);
		}
		return null;
	}

	@Override
	public double resolveTone(DynamicScheme scheme) {
		Intrinsics.checkNotNullParameter(scheme, "scheme");
		ToneSetting toneSetting = this.tone;
		// An absent tone returns NaN instead of throwing, so callers can detect it with
		// Double.isNaN.
		return toneSetting == null ? Double.NaN : ToneMath.evaluate(scheme, toneSetting);
	}

	@Override
	public DynamicColorBase resolveBackground(DynamicScheme scheme) {
		Intrinsics.checkNotNullParameter(scheme, "scheme");
		SecondaryCurve secondaryCurveCurve = this.hue;
		if (secondaryCurveCurve != null) {
			return secondaryCurveCurve.getCurve(scheme);
		}
		return null;
	}

	@Override
	public TonalPalette resolveScheme(DynamicScheme scheme) {
		Intrinsics.checkNotNullParameter(scheme, "scheme");
		// The palette depends only on the scheme; no field of this object affects it.
		return scheme.getPalette();
	}

	@Override
	public double resolveToneSetting(DynamicScheme scheme) {
		Intrinsics.checkNotNullParameter(scheme, "scheme");
		// Unlike resolveTone, this field is required by the constructor, so the evaluation always
		// has a setting.
		return ToneMath.evaluate(scheme, this.toneSetting);
	}

	public DynamicColorSpec(String name, ToneSetting toneSetting, boolean isBackground,
			SecondaryCurve background, SecondaryCurve secondBackground,
			ToneSource contrastCurve, Function1 toneDeltaPair, ToneSetting adjustTone,
			HashMap hctCache) {
		super(name, isBackground, secondBackground, contrastCurve, hctCache);
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(toneSetting, "toneSetting");
		Intrinsics.checkNotNullParameter(hctCache, "hctCache");
		this.toneSetting = toneSetting;
		this.hue = background;
		this.chroma = toneDeltaPair;
		this.tone = adjustTone;
	}

	public static final class Companion {

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public Companion() {
		}
	}
}
