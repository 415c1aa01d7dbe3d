/*
 * Holds the French wording the phonetic describer uses to spell out a sound: places of
 * articulation, manners, vowel height and backness, voicing, rounding and secondary features. Most
 * words are first kept as a pair of forms. The first slot is mostly a plural or masculine form and
 * the second is the feminine singular; the constructor copies the second slot into a plain String
 * field, which a getter then returns. Places of articulation come from the fixed-index table
 * placeArray, read through index helper methods during construction. Every field is final and set
 * once, so an instance does not change after construction.
 */
package unnamed;

/**
 * Each PhoneticStrings getter returns a field filled in the constructor. Because the class is
 * final, the getters the constructor itself calls cannot be overridden to observe a half-built
 * object.
 */
public final class FrenchPhoneticStrings implements PhoneticStrings {

    public final String consonantLabel;
    public final String vowelLabel;
    /**
     * Voicing words that the describer appends after a consonant: voisée when the sound is voiced,
     * sourde otherwise.
     */
    public final String voicedName;
    public final String voicelessName;
    public final String roundedName;
    public final String unroundedName;

    /**
     * Place table read by fixed position. The get...Place helpers below and the direct indexing in
     * the constructor depend on these exact slots, so inserting or reordering an entry shifts
     * every name read from it. Java runs this field initializer before the constructor body, so
     * the constructor can already read it. Example: index 14 holds the pair whose second form,
     * uvulaire, becomes uvularName.
     */
    public final ObjectPair[] placeArray = {
        new ObjectPair<>("bilabial", "bilabiale"),                     // 0
        new ObjectPair<>("labio-dental", "labio-dentale"),             // 1
        new ObjectPair<>("labio-palatal", "labio-palatale"),           // 2
        new ObjectPair<>("labial-vélair", "labiale-vélaire"),          // 3
        new ObjectPair<>("dental", "dentale"),                         // 4
        new ObjectPair<>("alvéolair", "alvéolaire"),                   // 5
        new ObjectPair<>("palato-alvéolair", "palato-alvéolaire"),     // 6
        new ObjectPair<>("rétroflex", "rétroflexe"),                   // 7
        new ObjectPair<>("alvéolo-palatal", "alvéolo-palatale"),       // 8
        new ObjectPair<>("post-alvéolair", "post-alvéolaire"),         // 9
        new ObjectPair<>("vélair", "vélaire"),                         // 10
        new ObjectPair<>("palatal", "palatale"),                       // 11
        new ObjectPair<>("vélair", "vélaire"),                         // 12
        new ObjectPair<>("labio-vélair", "labio-vélaire"),             // 13
        new ObjectPair<>("uvulair", "uvulaire"),                       // 14
        new ObjectPair<>("pharyngal", "pharyngale"),                   // 15
        new ObjectPair<>("épiglottal", "épiglottale"),                 // 16
    };

    /**
     * Second form of placeArray[6], palato-alvéolaire. The describer uses it for every consonant
     * whose place code is 16.
     */
    public final String palatoAlveolarName;
    /**
     * These pairs are taken straight from placeArray (positions 15, 16, 3 and 13) or are built in
     * the constructor for places the table lacks, such as glottal and linguo-labial. Each one has
     * a matching ...Name string that holds its second form.
     */
    public final ObjectPair pharyngealPlace;
    public final ObjectPair epiglottalPlace;
    public final String epiglottalName;
    public final ObjectPair glottalPlace;
    public final ObjectPair labialVelarPlace;
    /**
     * Two velar-labial pairs: labialVelarPlace gives labiale-vélaire and labioVelarPlace gives
     * labio-vélaire. The describer picks the second one only for two listed sound codes at place
     * 44.
     */
    public final ObjectPair labioVelarPlace;
    public final ObjectPair linguoLabialPlace;
    public final ObjectPair labialAlveolarPlace;
    public final ObjectPair alveolarVelarizedPlace;
    public final ObjectPair rhoticFeature;
    /**
     * Holds plural éjectives and singular éjective. Only the singular reaches ejectiveName, which
     * getEjectiveNameAlt returns.
     */
    public final ObjectPair ejectives;
    public final String ejectiveName;
    public final String implosiveName;
    public final String clicName;
    /**
     * These secondary-articulation and phonation pairs hold the same camel-case identifier in both
     * slots. So the matching ...Name field and getter return that identifier text, for example
     * breathyVoiced, rather than a French word.
     */
    public final ObjectPair moreRoundedFeature;
    public final ObjectPair labializedFeature;
    public final ObjectPair velarizedFeature;
    public final ObjectPair pharyngealizedFeature;
    public final ObjectPair advancedTongueRootFeature;
    public final ObjectPair nasalizedFeature;
    public final ObjectPair lessRoundedFeature;
    public final ObjectPair palatalizedFeature;
    public final ObjectPair velarizedOrPharyngealizedFeature;
    public final ObjectPair retractedTongueRootFeature;
    public final ObjectPair glottalizedFeature;
    public final ObjectPair breathyVoicedFeature;
    public final ObjectPair creakyVoicedFeature;
    public final ObjectPair slackVoicedFeature;
    public final ObjectPair modalVoicedFeature;
    public final ObjectPair stiffVoicedFeature;
    public final ObjectPair glottalVoicedFeature;
    public final ObjectPair apicalFeature;
    public final ObjectPair advancedFeature;
    public final ObjectPair centralizedFeature;
    public final ObjectPair raisedFeature;
    public final ObjectPair laminalFeature;
    public final ObjectPair retractedFeature;
    public final ObjectPair midCentralizedFeature;
    public final ObjectPair loweredFeature;
    /**
     * Manner labels, mostly plural then singular. fricativesLabel and fricativesAltLabel carry the
     * same two strings, so getFricativesName and getFricativesAltName return equal text.
     */
    public final ObjectPair occlusivesLabel;
    public final ObjectPair nasalLabel;
    public final ObjectPair affricatesLabel;
    public final ObjectPair fricativesLabel;
    public final ObjectPair fricativesAltLabel;
    public final ObjectPair spirantesLabel;
    public final String postAlveoloVelarName;
    public final String labioPalatalName;
    /**
     * Trill and tap pairs. The singular of battus, battue, becomes tapName, and through getTapName
     * it also becomes tapNameAlt and flapName.
     */
    public final ObjectPair roulees;
    public final ObjectPair battus;
    public final ObjectPair lateralFricativesLabel;
    public final ObjectPair lateralAffricatesLabel;
    public final ObjectPair lateralSpirantsLabel;
    public final ObjectPair lateralTapLabel;
    /**
     * The first slot is abbreviated and the second is the full word affriquée, which is what
     * sibilantAffricateName keeps.
     */
    public final ObjectPair sibilantAffricateLabel;
    public final ObjectPair lateralLabel;
    public final ObjectPair tenuisLabel;
    /**
     * Vowel backness and height pairs, plural then singular, except midClosedLabel, which holds
     * mi-fermée in both slots. The singular goes into the matching ...Name field.
     */
    public final ObjectPair anteriorLabel;
    public final ObjectPair centralLabel;
    public final ObjectPair posteriorLabel;
    public final ObjectPair closedLabel;
    public final ObjectPair preClosedLabel;
    public final ObjectPair midClosedLabel;
    public final ObjectPair midLabel;
    public final ObjectPair midOpenLabel;
    public final ObjectPair preOpenLabel;
    public final ObjectPair openLabel;
    /**
     * The getters return the String fields below. Each one either copies the second slot of a pair
     * above or is a literal set in the constructor.
     */
    public final String bilabialName;
    public final String labioDentalName;
    public final String dentalName;
    public final String alveolarName;
    public final String postAlveolarName;
    public final String retroflexName;
    public final String palatalName;
    public final String alveoloPalatalName;
    public final String velarName;
    public final String uvularName;
    public final String pharyngealName;
    public final String glottalName;
    /**
     * Set from a literal, since no pair exists for this combined place.
     */
    public final String uvularGlottalName;
    public final String labialVelarName;
    public final String labioVelarNameAlt;
    public final String linguoLabialName;
    public final String labialAlveolarName;
    public final String alveolarVelarizedName;
    public final String moreRoundedName;
    public final String labializedName;
    public final String velarizedName;
    public final String pharyngealizedName;
    public final String advancedTongueRootName;
    public final String nasalizedName;
    public final String lessRoundedName;
    public final String palatalizedName;
    public final String velarizedOrPharyngealizedName;
    public final String retractedTongueRootName;
    public final String rhoticName;
    public final String tenseName;
    public final String glottalizedName;
    public final String breathyVoicedName;
    public final String creakyVoicedName;
    public final String slackVoicedName;
    public final String modalVoicedName;
    public final String stiffVoicedName;
    public final String glottalVoicedName;
    public final String apicalName;
    public final String advancedName;
    public final String centralizedName;
    public final String dentalisedName;
    public final String raisedName;
    public final String laminalName;
    public final String retractedName;
    public final String midCentralizedName;
    public final String loweredName;
    public final String occlusivesName;
    public final String nasalName;
    public final String rouleesName;
    public final String tapName;
    public final String tapNameAlt;
    public final String flapName;
    public final String fricativesAltName;
    public final String lateralFricativesName;
    public final String lateralAffricatesName;
    public final String spirantesName;
    public final String lateralSpirantesName;
    public final String affricatesName;
    public final String fricativesName;
    public final String nonSibilantFricativeName;
    public final String lateralTapName;
    public final String lateralFlapName;
    public final String sibilantAffricateName;
    public final String nonSibilantAffricateName;
    public final String lateralLabelName;
    public final String tenuisName;
    public final String anteriorName;
    public final String centralName;
    public final String posteriorName;
    public final String midPosteriorName;
    public final String quasiAnteriorName;
    public final String closedName;
    public final String preClosedName;
    public final String midClosedName;
    public final String midName;
    public final String midOpenName;
    public final String preOpenName;
    public final String openName;

    /**
     * Assigns every final field exactly once. A pair must be set before the name copied from it.
     * The compiler enforces this for direct field reads, but not for reads made through a getter
     * such as getTapName.
     */
    public FrenchPhoneticStrings() {
        consonantLabel = "consonne";
        vowelLabel = "voyelle";
        voicedName = "voisée";
        voicelessName = "sourde";
        roundedName = "arrondie";
        unroundedName = "non arrondie";
        // Reads placeArray[6] through the helper. This works because placeArray was already filled
        // by its initializer.
        palatoAlveolarName = (String) getPalatoAlveolarPlace(placeArray).getSecondValue();
        pharyngealPlace = placeArray[15];
        epiglottalPlace = placeArray[16];
        // Copies épiglottale. The pair on the line above must be assigned first, or this direct
        // read will not compile.
        epiglottalName = (String) epiglottalPlace.getSecondValue();
        // Built here because placeArray has no glottal entry; its second form becomes glottalName.
        glottalPlace = new ObjectPair<>("glottal", "glottale");
        labialVelarPlace = placeArray[3];
        labioVelarPlace = placeArray[13];
        linguoLabialPlace = new ObjectPair<>("linguo-labial", "linguo-labiale");
        labialAlveolarPlace = new ObjectPair<>("labial-alveolair", "labiale-alveolaire");
        alveolarVelarizedPlace = new ObjectPair<>("alvéolair vélarisé", "alvéolaire vélarisée");
        rhoticFeature = new ObjectPair<>("rhotique", "rhotique");
        ejectives = new ObjectPair<>("éjectives", "éjective");
        ejectiveName = (String) ejectives.getSecondValue();
        implosiveName = "implosive";
        clicName = "clic";
        // Only the second slot of each of these pairs is read later in the constructor. The first
        // stays reachable through the public field.
        moreRoundedFeature = new ObjectPair<>("moreRounded", "moreRounded");
        labializedFeature = new ObjectPair<>("labialized", "labialized");
        velarizedFeature = new ObjectPair<>("velarized", "velarized");
        pharyngealizedFeature = new ObjectPair<>("pharyngealized", "pharyngealized");
        advancedTongueRootFeature = new ObjectPair<>("advancedTongueRoot", "advancedTongueRoot");
        nasalizedFeature = new ObjectPair<>("nasalized", "nasalized");
        lessRoundedFeature = new ObjectPair<>("lessRounded", "lessRounded");
        palatalizedFeature = new ObjectPair<>("palatalized", "palatalized");
        velarizedOrPharyngealizedFeature = new ObjectPair<>("velarizedOrPharyngealized", "velarizedOrPharyngealized");
        retractedTongueRootFeature = new ObjectPair<>("retractedTongueRoot", "retractedTongueRoot");
        glottalizedFeature = new ObjectPair<>("glottalized", "glottalized");
        breathyVoicedFeature = new ObjectPair<>("breathyVoiced", "breathyVoiced");
        creakyVoicedFeature = new ObjectPair<>("creakyVoiced", "creakyVoiced");
        slackVoicedFeature = new ObjectPair<>("slackVoiced", "slackVoiced");
        modalVoicedFeature = new ObjectPair<>("modalVoiced", "modalVoiced");
        stiffVoicedFeature = new ObjectPair<>("stiffVoiced", "stiffVoiced");
        glottalVoicedFeature = new ObjectPair<>("glottalVoiced", "glottalVoiced");
        apicalFeature = new ObjectPair<>("apical", "apical");
        advancedFeature = new ObjectPair<>("advanced", "advanced");
        centralizedFeature = new ObjectPair<>("centralized", "centralized");
        raisedFeature = new ObjectPair<>("raised", "raised");
        laminalFeature = new ObjectPair<>("laminal", "laminal");
        retractedFeature = new ObjectPair<>("retracted", "retracted");
        midCentralizedFeature = new ObjectPair<>("midCentralized", "midCentralized");
        loweredFeature = new ObjectPair<>("lowered", "lowered");
        // For the manner and vowel labels from here on, the constructor copies only the singular
        // second slot. The plural first slot is exposed only through the public pair field.
        occlusivesLabel = new ObjectPair<>("occlusives", "occlusive");
        nasalLabel = new ObjectPair<>("nasal", "nasale");
        affricatesLabel = new ObjectPair<>("affriquées", "affriquée");
        fricativesLabel = new ObjectPair<>("fricatives", "fricative");
        fricativesAltLabel = new ObjectPair<>("fricatives", "fricative");
        spirantesLabel = new ObjectPair<>("spirantes", "spirante");
        postAlveoloVelarName = "post-alvéolo-vélaire";
        labioPalatalName = "labio-palatale";
        roulees = new ObjectPair<>("roulées", "roulée");
        battus = new ObjectPair<>("battus", "battue");
        lateralFricativesLabel = new ObjectPair<>("fricatives latérals", "fricative latérale");
        lateralAffricatesLabel = new ObjectPair<>("affriquées latérales", "affriquée latérale");
        lateralSpirantsLabel = new ObjectPair<>("spirantes latérales", "spirante latérale");
        lateralTapLabel = new ObjectPair<>("battu latéral", "battue latérale");
        sibilantAffricateLabel = new ObjectPair<>("sibi.affr.", "affriquée");
        lateralLabel = new ObjectPair<>("lateral", "lateral");
        tenuisLabel = new ObjectPair<>("tenuis", "tenuis");
        anteriorLabel = new ObjectPair<>("antérieures", "antérieure");
        centralLabel = new ObjectPair<>("centrales", "centrale");
        posteriorLabel = new ObjectPair<>("postérieures", "postérieure");
        closedLabel = new ObjectPair<>("fermées", "fermée");
        preClosedLabel = new ObjectPair<>("pré-fermées", "pré-fermée");
        midClosedLabel = new ObjectPair<>("mi-fermée", "mi-fermée");
        midLabel = new ObjectPair<>("moyennes", "moyenne");
        midOpenLabel = new ObjectPair<>("mi-ouvertes", "mi-ouverte");
        preOpenLabel = new ObjectPair<>("pré-ouvertes", "pré-ouverte");
        openLabel = new ObjectPair<>("ouvertes", "ouverte");
        // Each helper returns a fixed index of the array passed in. For example, getBilabialPlace
        // reads index 0 and gives bilabiale; getVelarPlace reads index 12 and gives vélaire.
        bilabialName = (String) getBilabialPlace(placeArray).getSecondValue();
        labioDentalName = (String) getLabioDentalPlace(placeArray).getSecondValue();
        dentalName = (String) getDentalPlace(placeArray).getSecondValue();
        alveolarName = (String) getAlveolarPlace(placeArray).getSecondValue();
        postAlveolarName = (String) getPostAlveolarPlace(placeArray).getSecondValue();
        retroflexName = (String) getRetroflexPlace(placeArray).getSecondValue();
        palatalName = (String) getPalatalPlace(placeArray).getSecondValue();
        alveoloPalatalName = (String) getAlveoloPalatalPlace(placeArray).getSecondValue();
        velarName = (String) getVelarPlace(placeArray).getSecondValue();
        uvularName = (String) getUvularPlace(placeArray).getSecondValue();
        // pharyngale, taken from the pair that was set from placeArray[15] near the top of the
        // constructor.
        pharyngealName = (String) pharyngealPlace.getSecondValue();
        glottalName = (String) glottalPlace.getSecondValue();
        uvularGlottalName = "uvulaire-glottale";
        labialVelarName = (String) labialVelarPlace.getSecondValue();
        labioVelarNameAlt = (String) labioVelarPlace.getSecondValue();
        linguoLabialName = (String) linguoLabialPlace.getSecondValue();
        labialAlveolarName = (String) labialAlveolarPlace.getSecondValue();
        alveolarVelarizedName = (String) alveolarVelarizedPlace.getSecondValue();
        moreRoundedName = (String) moreRoundedFeature.getSecondValue();
        labializedName = (String) labializedFeature.getSecondValue();
        velarizedName = (String) velarizedFeature.getSecondValue();
        pharyngealizedName = (String) pharyngealizedFeature.getSecondValue();
        advancedTongueRootName = (String) advancedTongueRootFeature.getSecondValue();
        nasalizedName = (String) nasalizedFeature.getSecondValue();
        lessRoundedName = (String) lessRoundedFeature.getSecondValue();
        palatalizedName = (String) palatalizedFeature.getSecondValue();
        velarizedOrPharyngealizedName = (String) velarizedOrPharyngealizedFeature.getSecondValue();
        retractedTongueRootName = (String) retractedTongueRootFeature.getSecondValue();
        rhoticName = (String) rhoticFeature.getSecondValue();
        // A literal, tensée, with no backing pair.
        tenseName = "tensée";
        glottalizedName = (String) glottalizedFeature.getSecondValue();
        breathyVoicedName = (String) breathyVoicedFeature.getSecondValue();
        creakyVoicedName = (String) creakyVoicedFeature.getSecondValue();
        slackVoicedName = (String) slackVoicedFeature.getSecondValue();
        modalVoicedName = (String) modalVoicedFeature.getSecondValue();
        stiffVoicedName = (String) stiffVoicedFeature.getSecondValue();
        glottalVoicedName = (String) glottalVoicedFeature.getSecondValue();
        apicalName = (String) apicalFeature.getSecondValue();
        advancedName = (String) advancedFeature.getSecondValue();
        centralizedName = (String) centralizedFeature.getSecondValue();
        // A literal, dentalisée, with no backing pair.
        dentalisedName = "dentalisée";
        raisedName = (String) raisedFeature.getSecondValue();
        laminalName = (String) laminalFeature.getSecondValue();
        retractedName = (String) retractedFeature.getSecondValue();
        midCentralizedName = (String) midCentralizedFeature.getSecondValue();
        loweredName = (String) loweredFeature.getSecondValue();
        occlusivesName = (String) occlusivesLabel.getSecondValue();
        nasalName = (String) nasalLabel.getSecondValue();
        rouleesName = (String) roulees.getSecondValue();
        // battue, the singular of the battus pair.
        tapName = (String) battus.getSecondValue();
        // getTapName returns the tapName field, so this line must stay after the one above. If
        // called earlier it would return null, because a blank final field read through a method
        // still holds its default.
        tapNameAlt = getTapName();
        flapName = getTapName();
        fricativesAltName = (String) fricativesAltLabel.getSecondValue();
        lateralFricativesName = (String) lateralFricativesLabel.getSecondValue();
        lateralAffricatesName = (String) lateralAffricatesLabel.getSecondValue();
        spirantesName = (String) spirantesLabel.getSecondValue();
        lateralSpirantesName = (String) lateralSpirantsLabel.getSecondValue();
        affricatesName = (String) affricatesLabel.getSecondValue();
        fricativesName = (String) fricativesLabel.getSecondValue();
        // Literal text rather than a pair; the same holds for nonSibilantAffricateName below.
        nonSibilantFricativeName = "non-sibilante fricative";
        lateralTapName = (String) lateralTapLabel.getSecondValue();
        // Same ordering rule as tapNameAlt: lateralTapName must be set on the line above, or
        // lateralFlapName silently becomes null.
        lateralFlapName = getLateralTapName();
        sibilantAffricateName = (String) sibilantAffricateLabel.getSecondValue();
        nonSibilantAffricateName = "non-sibilante affricate";
        lateralLabelName = (String) lateralLabel.getSecondValue();
        tenuisName = (String) tenuisLabel.getSecondValue();
        anteriorName = (String) anteriorLabel.getSecondValue();
        centralName = (String) centralLabel.getSecondValue();
        posteriorName = (String) posteriorLabel.getSecondValue();
        // A literal. The describer uses it only for vowel code 136, in place of the usual backness
        // word.
        midPosteriorName = "mi-postérieure";
        quasiAnteriorName = "quasi-antérieure";
        closedName = (String) closedLabel.getSecondValue();
        preClosedName = (String) preClosedLabel.getSecondValue();
        midClosedName = (String) midClosedLabel.getSecondValue();
        midName = (String) midLabel.getSecondValue();
        midOpenName = (String) midOpenLabel.getSecondValue();
        preOpenName = (String) preOpenLabel.getSecondValue();
        // The last assignment. After this, every final field holds a non-null String or pair.
        openName = (String) openLabel.getSecondValue();
    }

    @Override
    public String getImplosiveName() {
        return implosiveName;
    }

    @Override
    public String getLabioDentalName() {
        // labio-dentale, read from placeArray[1] during construction.
        return labioDentalName;
    }

    @Override
    public String getAdvancedName() {
        return advancedName;
    }

    @Override
    public String getTenseName() {
        return tenseName;
    }

    @Override
    public String getLateralTapName() {
        // battue latérale. The constructor also copies this value into lateralFlapName.
        return lateralTapName;
    }

    @Override
    public String getRhoticName() {
        return rhoticName;
    }

    /**
     * tenuis, which is identical in both slots of tenuisLabel.
     */
    @Override
    public String getTenuisName() { return tenuisName; }

    @Override
    public String getPalatalName() {
        return palatalName;
    }

    @Override
    public String getStiffVoicedName() {
        return stiffVoicedName;
    }

    @Override
    public String getUvularGlottalName() {
        return uvularGlottalName;
    }

    @Override
    public String getLoweredName() {
        return loweredName;
    }

    @Override
    public String getModalVoicedName() {
        return modalVoicedName;
    }

    @Override
    public String getVelarName() {
        // vélaire, read from placeArray[12] through getVelarPlace.
        return velarName;
    }

    @Override
    public String getSpirantesName() {
        return spirantesName;
    }

    @Override
    public String getNonSibilantFricativeName() {
        // A literal set in the constructor, not copied from a pair.
        return nonSibilantFricativeName;
    }

    @Override
    public String getLateralFlapName() {
        // The same text as getLateralTapName, because the field was copied from it.
        return lateralFlapName;
    }

    @Override
    public String getLinguoLabialName() {
        return linguoLabialName;
    }

    @Override
    public String getGlottalizedName() {
        // Returns the identifier text glottalized, held in both slots of its pair.
        return glottalizedName;
    }

    @Override
    public String getOcclusivesName() {
        return occlusivesName;
    }

    @Override
    public String getDentalisedName() {
        return dentalisedName;
    }

    @Override
    public String getLateralFricativesName() {
        // fricative latérale, the singular slot of lateralFricativesLabel.
        return lateralFricativesName;
    }

    /**
     * This helper, like the others, takes the array as an argument instead of reading placeArray,
     * so it works on any array laid out the same way. An array with fewer than 9 entries throws
     * ArrayIndexOutOfBoundsException here.
     */
    public final ObjectPair getAlveoloPalatalPlace(ObjectPair[] places) {
        return places[8];
    }

    @Override
    public String getAdvancedTongueRootName() {
        return advancedTongueRootName;
    }

    /**
     * Index 5, alvéolaire in the table above.
     */
    public final ObjectPair getAlveolarPlace(ObjectPair[] places) {
        return places[5];
    }

    @Override
    public String getPalatalizedName() {
        return palatalizedName;
    }

    /**
     * Index 0, bilabiale in the table above.
     */
    public final ObjectPair getBilabialPlace(ObjectPair[] places) {
        return places[0];
    }

    @Override
    public String getLabialAlveolarName() {
        return labialAlveolarName;
    }

    /**
     * Index 4, dentale in the table above.
     */
    public final ObjectPair getDentalPlace(ObjectPair[] places) {
        return places[4];
    }

    @Override
    public String getBilabialName() {
        // bilabiale, from placeArray[0].
        return bilabialName;
    }

    /**
     * Index 1, labio-dentale in the table above.
     */
    public final ObjectPair getLabioDentalPlace(ObjectPair[] places) {
        return places[1];
    }

    @Override
    public String getMidPosteriorName() {
        return midPosteriorName;
    }

    /**
     * Index 11, palatale in the table above.
     */
    public final ObjectPair getPalatalPlace(ObjectPair[] places) {
        return places[11];
    }

    @Override
    public String getRetractedName() {
        return retractedName;
    }

    /**
     * Index 6, palato-alvéolaire in the table above.
     */
    public final ObjectPair getPalatoAlveolarPlace(ObjectPair[] places) {
        return places[6];
    }

    @Override
    public String getSlackVoicedName() {
        return slackVoicedName;
    }

    /**
     * Index 9, post-alvéolaire in the table above.
     */
    public final ObjectPair getPostAlveolarPlace(ObjectPair[] places) {
        return places[9];
    }

    @Override
    public String getPharyngealizedName() {
        return pharyngealizedName;
    }

    /**
     * Index 7, rétroflexe in the table above.
     */
    public final ObjectPair getRetroflexPlace(ObjectPair[] places) {
        return places[7];
    }

    @Override
    public String getNasalizedName() {
        return nasalizedName;
    }

    /**
     * Index 14, uvulaire in the table above.
     */
    public final ObjectPair getUvularPlace(ObjectPair[] places) {
        return places[14];
    }

    @Override
    public String getClosedName() {
        return closedName;
    }

    /**
     * Index 12, vélaire in the table above. The array needs at least 13 entries.
     */
    public final ObjectPair getVelarPlace(ObjectPair[] places) {
        return places[12];
    }

    @Override
    public String getUnroundedName() {
        return unroundedName;
    }

    @Override
    public String getLabioVelarNameAlt() {
        // labio-vélaire from placeArray[13]. Compare getLabialVelarName, which gives
        // labiale-vélaire from index 3.
        return labioVelarNameAlt;
    }

    @Override
    public String getFlapName() {
        // The same text as getTapName, battue, copied during construction.
        return flapName;
    }

    @Override
    public String getAlveolarVelarizedName() {
        return alveolarVelarizedName;
    }

    @Override
    public String getAlveoloPalatalName() {
        return alveoloPalatalName;
    }

    @Override
    public String getGlottalName() {
        // glottale, from the pair built in the constructor, not from placeArray.
        return glottalName;
    }

    @Override
    public String getCreakyVoicedName() {
        return creakyVoicedName;
    }

    @Override
    public String getEpiglottalName() {
        // épiglottale, from placeArray[16].
        return epiglottalName;
    }

    @Override
    public String getFricativesName() {
        return fricativesName;
    }

    @Override
    public String getNonSibilantAffricateName() {
        return nonSibilantAffricateName;
    }

    @Override
    public String getVoicelessName() {
        return voicelessName;
    }

    @Override
    public String getVelarizedName() {
        return velarizedName;
    }

    @Override
    public String getMidOpenName() {
        return midOpenName;
    }

    @Override
    public String getMoreRoundedName() {
        // Returns the identifier text moreRounded, held in both slots of its pair.
        return moreRoundedName;
    }

    @Override
    public String getRoundedName() {
        // arrondie. For an unrounded vowel the describer puts non in front of it.
        return roundedName;
    }

    @Override
    public String getPreOpenName() {
        return preOpenName;
    }

    @Override
    public String getAlveolarName() {
        return alveolarName;
    }

    @Override
    public String getAnteriorName() {
        return anteriorName;
    }

    @Override
    public String getVoicedName() {
        return voicedName;
    }

    @Override
    public String getNasalName() {
        return nasalName;
    }

    @Override
    public String getRetractedTongueRootName() {
        return retractedTongueRootName;
    }

    @Override
    public String getLateralSpirantesName() {
        return lateralSpirantesName;
    }

    @Override
    public String getLessRoundedName() {
        return lessRoundedName;
    }

    @Override
    public String getPostAlveoloVelarName() {
        return postAlveoloVelarName;
    }

    @Override
    public String getFricativesAltName() {
        // Equal to getFricativesName, because both label pairs hold fricative as their second
        // slot.
        return fricativesAltName;
    }

    @Override
    public String getRetroflexName() {
        return retroflexName;
    }

    @Override
    public String getPostAlveolarName() {
        return postAlveolarName;
    }

    @Override
    public String getDentalName() {
        return dentalName;
    }

    @Override
    public String getTapName() {
        // Also the source of tapNameAlt and flapName during construction.
        return tapName;
    }

    @Override
    public String getCentralName() {
        return centralName;
    }

    @Override
    public String getMidClosedName() {
        return midClosedName;
    }

    @Override
    public String getMidCentralizedName() {
        return midCentralizedName;
    }

    @Override
    public String getCentralizedName() {
        return centralizedName;
    }

    @Override
    public String getRoulees() {
        // roulée, the singular slot of the roulees pair.
        return rouleesName;
    }

    @Override
    public String getPharyngealName() {
        return pharyngealName;
    }

    @Override
    public String getAffricatesName() {
        return affricatesName;
    }

    @Override
    public String getPalatoAlveolarName() {
        // palato-alvéolaire, from placeArray[6].
        return palatoAlveolarName;
    }

    @Override
    public String getUvularName() {
        return uvularName;
    }

    @Override
    public String getLaminalName() {
        return laminalName;
    }

    @Override
    public String getPosteriorName() {
        return posteriorName;
    }

    @Override
    public String getBreathyVoicedName() {
        return breathyVoicedName;
    }

    @Override
    public String getMidName() {
        return midName;
    }

    @Override
    public String getEjectiveNameAlt() {
        // éjective, the singular slot of the ejectives pair.
        return ejectiveName;
    }

    @Override
    public String getLateralLabelName() {
        // lateral, which is identical in both slots of lateralLabel.
        return lateralLabelName;
    }

    @Override
    public String getVelarizedOrPharyngealizedName() {
        return velarizedOrPharyngealizedName;
    }

    @Override
    public String getRaisedName() {
        return raisedName;
    }

    @Override
    public String getLabializedName() {
        return labializedName;
    }

    @Override
    public String getOpenName() {
        return openName;
    }

    @Override
    public String getQuasiAnteriorName() {
        return quasiAnteriorName;
    }

    @Override
    public String getApicalName() {
        return apicalName;
    }

    @Override
    public String getGlottalVoicedName() {
        return glottalVoicedName;
    }

    @Override
    public String getLabialVelarName() {
        return labialVelarName;
    }

    @Override
    public String getPreClosedName() { return preClosedName; }

    @Override
    public String getLateralAffricatesName() {
        return lateralAffricatesName;
    }

    @Override
    public String getLabioPalatalNameAlt() {
        // Returns the literal labio-palatale set in the constructor. It is the same text as the
        // second slot of placeArray[2].
        return labioPalatalName;
    }

    @Override
    public String getSibilantAffricateName() {
        // affriquée, the full second slot of sibilantAffricateLabel rather than its abbreviated
        // first slot.
        return sibilantAffricateName;
    }

    @Override
    public String getClicName() {
        // clic, a literal set in the constructor.
        return clicName;
    }
}
