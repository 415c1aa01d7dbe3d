/*
 * Builds dictionary file locations on two base URLs. Each base has a fixed no-dictionary file
 * under it. buildDictionaryUrl copies a base and adds the id's path segments to the copy. The
 * accessors return shared instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DictionaryUrls {
    public static final PlanStep PRIMARY_BASE_URL = new PlanStep.Builder().scheme("https").host("primary.example").build();
    public static final PlanStep SECONDARY_BASE_URL = new PlanStep.Builder().scheme("https").host("secondary.example").addPathSegment("p").build();
    /**
     * Both no-dictionary URLs extend their base through newBuilder, so the secondary one keeps the
     * extra p segment.
     */
    public static final PlanStep PRIMARY_NODICT_URL = DictionaryUrls.PRIMARY_BASE_URL.newBuilder().addPathSegment("nodict.txt").build();
    public static final PlanStep SECONDARY_NODICT_URL = DictionaryUrls.SECONDARY_BASE_URL.newBuilder().addPathSegment("nodict.txt").build();

    public static final PlanStep buildDictionaryUrl(String id, PlanStep baseUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        PlanStep.Builder builder = baseUrl.newBuilder();
        // Every id except "nodict" goes under a dicts segment. For example, "en" adds dicts and
        // en.txt, while "nodict" adds only nodict.txt, matching PRIMARY_NODICT_URL when given the
        // primary base.
        if (!Intrinsics.areEqual(id, "nodict")) {
            builder.addPathSegment("dicts");
        }
        builder.addPathSegment(id + ".txt");
        return builder.build();
    }

    public static final PlanStep getSecondaryBaseUrl() {
        return SECONDARY_BASE_URL;
    }

    public static final PlanStep getSecondaryNodictUrl() {
        return SECONDARY_NODICT_URL;
    }

    public static final PlanStep getPrimaryBaseUrl() {
        return PRIMARY_BASE_URL;
    }

    public static final PlanStep getPrimaryNodictUrl() {
        return PRIMARY_NODICT_URL;
    }

    /** The base the phonemes (language data and dictionaries) come from first. */
    public static final PlanStep getPhonemesBaseUrl() {
        // This is the same instance that getPrimaryBaseUrl returns.
        return PRIMARY_BASE_URL;
    }

    /** The base tried when the first one fails. */
    public static final PlanStep getDictionaryBaseUrl() {
        // This is the same instance that getSecondaryBaseUrl returns.
        return SECONDARY_BASE_URL;
    }
}
