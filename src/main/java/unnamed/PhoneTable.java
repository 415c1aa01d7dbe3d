/*
 * Holds a fixed table of phonetic symbol entries, each built as an MRI, ultrasound or animation
 * entry, and converts it once into a PhoneList through SymbolFormatter.formatter when the class is
 * initialised. Callers read that prebuilt list through getPhoneList, and turn one entry's
 * reference into primary or secondary symbol text with the same shared formatter. In the table,
 * the first of each row's four numbers follows the row's group: 4 on vowel rows, 2 on ejective,
 * implosive and click rows such as pʼ, ɗ and ǁ, 3 on rows such as ɥ, w, ʢ and ɧ, and 1 on the
 * remaining consonant rows; the second and third numbers are 3 and 1 on every row. Two small
 * classifiers map data back to recording kinds: phoneTypeOf reads which recording slots of a
 * PhoneRecord are filled, and kindTitleOf turns a numeric kind byte into a PhoneType title. Every
 * member is static, so the only shared state is the two static finals, which are set up in
 * declaration order.
 */
package unnamed;

/**
 * Table of IPA phone entries and helpers for their recording types.
 */
public abstract class PhoneTable {

    /**
     * Each row holds a symbol string, a recording name, a description and four numbers, wrapped in
     * the subclass that marks its recording kind. A symbol can appear up to three times, once per
     * kind, and the copies need not be adjacent: i has an Ultrasound row near the top and an Mri
     * row much later, while ɖ has Mri, Animation and Ultrasound rows that all carry 1, 3, 1, 23.
     * Descriptions differ between kinds, such as Schwa against Central vowel, so they cannot serve
     * as a key. Some symbols span two code points, such as pʼ and tʼ, so they cannot be handled as
     * single chars.
     */
    public static final CharacterEntry[] phones = {
        new CharacterEntry.Mri("y", "MRI_cardinal_9_vowel", "Front close rounded vowel", 4, 3, 1, 2),
        new CharacterEntry.Mri("ʉ", "MRI6-58_06_cls_cnt_rnd_new", "Central close rounded vowel", 4, 3, 1, 6),
        new CharacterEntry.Mri("ɨ", "MRI6-58_03_cls_cnt_new", "Central close unrounded vowel", 4, 3, 1, 4),
        new CharacterEntry.Mri("ʊ", "MRI_close_back_float_vowel", "Back close float vowel", 4, 3, 1, 138),
        new CharacterEntry.Mri("u", "MRI_cardinal_8_vowel", "Back close rounded vowel", 4, 3, 1, 10),
        new CharacterEntry.Mri("e", "MRI_cardinal_2_vowel", "Front close-mid unrounded vowel", 4, 3, 1, 32),
        new CharacterEntry.Mri("ø", "MRI_cardinal_10_vowel", "Front close-mid rounded vowel", 4, 3, 1, 34),
        new CharacterEntry.Mri("ɪ", "MRI_front_close_float_vowel", "Front close float vowel", 4, 3, 1, 128),
        new CharacterEntry.Mri("ɤ", "MRI_cardinal_15_vowel", "Back close-mid unrounded vowel", 4, 3, 1, 40),
        new CharacterEntry.Mri("o", "MRI_cardinal_7_vowel", "Back close-mid rounded vowel", 4, 3, 1, 42),
        new CharacterEntry.Mri("ə", "MRI_central_schwa_float_vowel", "Central vowel", 4, 3, 1, 164),
        new CharacterEntry.Mri("ɛ", "MRI_cardinal_3_vowel", "Front open-mid unrounded vowel", 4, 3, 1, 64),
        new CharacterEntry.Mri("ʌ", "MRI_cardinal_14_vowel", "Back open-mid unrounded vowel", 4, 3, 1, 72),
        new CharacterEntry.Mri("œ", "MRI_cardinal_11_vowel", "Front open-mid rounded vowel", 4, 3, 1, 66),
        new CharacterEntry.Mri("ɔ", "MRI_cardinal_6_vowel", "Back open-mid rounded vowel", 4, 3, 1, 74),
        new CharacterEntry.Ultrasound("i", "B_cardinal_1", "Front close unrounded vowel", 4, 3, 1, 0),
        new CharacterEntry.Mri("a", "MRI_cardinal_4_vowel", "Front open unrounded vowel", 4, 3, 1, 96),
        new CharacterEntry.Mri("ɑ", "MRI_cardinal_5_vowel", "Back open unrounded vowel", 4, 3, 1, 104),
        new CharacterEntry.Mri("ɒ", "MRI_cardinal_13_vowel", "Back open rounded vowel", 4, 3, 1, 106),
        new CharacterEntry.Ultrasound("ɨ", "B_Central_close_unround", "Central close unround vowel", 4, 3, 1, 4),
        new CharacterEntry.Mri("ɶ", "MRI_cardinal_12_vowel", "Front open rounded vowel", 4, 3, 1, 98),
        new CharacterEntry.Ultrasound("ʉ", "B_Central_close_round", "Central close rounded vowel", 4, 3, 1, 6),
        new CharacterEntry.Ultrasound("y", "B_cardinal_9", "Front close rounded vowel", 4, 3, 1, 2),
        new CharacterEntry.Ultrasound("u", "B_cardinal_8", "Back close rounded vowel", 4, 3, 1, 10),
        new CharacterEntry.Mri("ɯ", "MRI_cardinal_16_vowel", "Back close unrounded vowel", 4, 3, 1, 8),
        new CharacterEntry.Ultrasound("ɯ", "B_cardinal_16", "Back close unrounded vowel", 4, 3, 1, 8),
        new CharacterEntry.Ultrasound("ø", "B_cardinal_10", "Front close-mid rounded vowel", 4, 3, 1, 34),
        new CharacterEntry.Ultrasound("ɤ", "B_cardinal_15", "Back close-mid unrounded vowel", 4, 3, 1, 40),
        new CharacterEntry.Ultrasound("e", "B_cardinal_2", "Front close-mid unrounded vowel", 4, 3, 1, 32),
        new CharacterEntry.Ultrasound("o", "B_cardinal_7", "Back close-mid rounded vowel", 4, 3, 1, 42),
        new CharacterEntry.Ultrasound("ə", "B_schwa", "Schwa", 4, 3, 1, 164),
        new CharacterEntry.Ultrasound("ɶ", "B_cardinal_12", "Front open rounded vowel", 4, 3, 1, 98),
        new CharacterEntry.Mri("i", "MRI_cardinal_1_vowel", "Front close unrounded vowel", 4, 3, 1, 0),
        new CharacterEntry.Ultrasound("ʌ", "B_cardinal_14", "Back open-mid unrounded vowel", 4, 3, 1, 72),
        new CharacterEntry.Ultrasound("œ", "B_cardinal_11", "Front open-mid rounded vowel", 4, 3, 1, 66),
        new CharacterEntry.Ultrasound("ɑ", "B_cardinal_5", "Back open unrounded vowel", 4, 3, 1, 104),
        new CharacterEntry.Ultrasound("a", "B_cardinal_4", "Front open unrounded vowel", 4, 3, 1, 96),
        new CharacterEntry.Ultrasound("ɔ", "B_cardinal_6", "Back open-mid rounded vowel", 4, 3, 1, 74),
        new CharacterEntry.Ultrasound("ɒ", "B_cardinal_13", "Back open rounded vowel", 4, 3, 1, 106),
        new CharacterEntry.Ultrasound("ɛ", "B_cardinal_3", "Front open-mid unrounded vowel", 4, 3, 1, 64),
        new CharacterEntry.Mri("p", "MRI_vl_bilabial_plosive", "Voiceless bilabial plosive  /a_a/ and /i_i/ environments", 1, 3, 1, 1),
        new CharacterEntry.Mri("t", "MRI_vl_alveolar_plosive", "Voiceless alveolar plosive  /a_a/ and /i_i/ environments", 1, 3, 1, 13),
        new CharacterEntry.Mri("d", "MRI_vd_alveolar_plosive", "Voiced alveolar plosive  /a_a/ and /i_i/ environments", 1, 3, 1, 15),
        new CharacterEntry.Mri("ɖ", "MRI_vd_retroflex_plosive", "Voiced retroflex plosive  /a_a/ and /i_i/ environments", 1, 3, 1, 23),
        new CharacterEntry.Animation("ɖ", "vd_retroflex_plosive", "Voiced retroflex plosive", 1, 3, 1, 23),
        new CharacterEntry.Ultrasound("ɖ", "Bvd_retroflex_plosive", "Voiced retroflex plosive in an /a_a/ environment", 1, 3, 1, 23),
        new CharacterEntry.Mri("ʈ", "MRI_vl_retroflex_plosive", "Voiceless retroflex plosive  /a_a/ and /i_i/ environments", 1, 3, 1, 21),
        new CharacterEntry.Mri("k", "MRI_vl_velar_plosive", "Voiceless velar plosive  /a_a/ and /i_i/ environments", 1, 3, 1, 29),
        new CharacterEntry.Mri("c", "MRI_vl_palatal_plosive", "Voiceless palatal plosive  /a_a/ and /i_i/ environments", 1, 3, 1, 25),
        new CharacterEntry.Mri("ɡ", "MRI_vd_velar_plosive", "Voiced velar plosive /a_a/ and /i_i/ environments", 1, 3, 1, 31),
        new CharacterEntry.Mri("q", "MRI_vl_uvular_plosive", "Voiceless uvular plosive  /a_a/ and /i_i/ environments", 1, 3, 1, 33),
        new CharacterEntry.Animation("ɱ", "vd_labiodental_nasal", "Voiced labiodental nasal", 1, 3, 1, 135),
        new CharacterEntry.Ultrasound("ɱ", "Bvd_labiodental_nasal", "Voiced labiodental nasal in /a_a/ and /i_i/ environments", 1, 3, 1, 135),
        new CharacterEntry.Mri("ɱ", "MRI_vd_labiodental_nasal", "Voiced labiodental nasal /a_a/ and /i_i/ environments", 1, 3, 1, 135),
        new CharacterEntry.Ultrasound("ɴ", "Bvd_uvular_nasal", "Voiced uvular nasal in an /a_a/ environment", 1, 3, 1, 163),
        new CharacterEntry.Animation("ɴ", "vd_uvular_nasal", "Voiced uvular nasal", 1, 3, 1, 163),
        new CharacterEntry.Mri("ɴ", "MRI_vd_uvular_nasal", "Voiced uvular nasal  /a_a/ and /i_i/ environments", 1, 3, 1, 163),
        new CharacterEntry.Mri("ɢ", "MRI_vd_uvular_plosive", "Voiced uvular plosive  /a_a/ and /i_i/ environments", 1, 3, 1, 35),
        new CharacterEntry.Mri("r", "MRI_vd_alveolar_trill", "Voiced alveolar trill  /a_a/ and /i_i/ environments", 1, 3, 1, 271),
        new CharacterEntry.Mri("ʀ", "MRI_vd_uvular_trill", "Voiced uvular trill  /a_a/ and /i_i/ environments", 1, 3, 1, 291),
        new CharacterEntry.Mri("f", "MRI_vl_labiodental_fricative", "Voiceless labiodental fricative in /a_a/ and /i_i/ environments", 1, 3, 1, 517),
        new CharacterEntry.Mri("ð", "MRI_vd_dental_fricative", "Voiced dental fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 523),
        new CharacterEntry.Mri("θ", "MRI_vl_dental_fricative", "Voiceless dental fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 521),
        new CharacterEntry.Mri("ç", "MRI_vl_palatal_fricative", "Voiceless palatal fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 537),
        new CharacterEntry.Mri("ʁ", "MRI_vd_uvular_fricative", "Voiced uvular fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 547),
        new CharacterEntry.Mri("ħ", "MRI_vl_pharyngeal_fricative", "Voiceless pharyngeal fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 549),
        new CharacterEntry.Mri("ʕ", "MRI_vd_pharyngeal_fricative", "Voiced pharyngeal fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 551),
        new CharacterEntry.Mri("ɮ", "MRI_vd_alveolar-lateral_fricative", "Voiced alveolar-lateral fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 655),
        new CharacterEntry.Mri("ɰ", "MRI_vd_velar_approximant", "Voiced velar approximant  /a_a/ and /i_i/ environments", 1, 3, 1, 799),
        new CharacterEntry.Ultrasound("d", "Bvd_alveolar_plosive", "Voiced alveolar plosive in an /a_a/ environment", 1, 3, 1, 15),
        new CharacterEntry.Ultrasound("t", "Bvl_alveolar_plosive", "Voiceless alveolar plosive in an /a_a/ environment", 1, 3, 1, 13),
        new CharacterEntry.Ultrasound("ʈ", "Bvl_retroflex_plosive", "Voiceless retroflex plosive in an /a_a/ environment", 1, 3, 1, 21),
        new CharacterEntry.Ultrasound("c", "Bvl_palatal_plosive", "Voiceless palatal plosive in an /a_a/ environment", 1, 3, 1, 25),
        new CharacterEntry.Ultrasound("ɡ", "Bvd_velar_plosive", "Voiced velar plosive in an /a_a/ environment", 1, 3, 1, 31),
        new CharacterEntry.Mri("ʔ", "MRI_vl_glottal_plosive", "Glottal plosive  /a_a/ and /i_i/ environments", 1, 3, 1, 41),
        new CharacterEntry.Ultrasound("ʔ", "Bvl_glottal_plosive", "Glottal plosive in /a_a/ and /i_i/ environments", 1, 3, 1, 41),
        new CharacterEntry.Animation("c", "vl_palatal_plosive", "Voiceless palatal plosive", 1, 3, 1, 25),
        new CharacterEntry.Ultrasound("ɣ", "Bvd_velar_fricative", "Voiced velar fricative in an /a_a/ environment", 1, 3, 1, 543),
        new CharacterEntry.Mri("v", "MRI_vd_labiodental_fricative", "Voiced labiodental fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 519),
        new CharacterEntry.Ultrasound("ʐ", "Bvd_retroflex_fricative", "Voiced retroflex fricative in an /a_a/ environment", 1, 3, 1, 1303),
        new CharacterEntry.Animation("ʐ", "vd_retroflex_fricative", "Voiced retroflex fricative", 1, 3, 1, 1303),
        new CharacterEntry.Mri("ʐ", "MRI_vd_retroflex_fricative", "Voiced retroflex fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 1303),
        new CharacterEntry.Ultrasound("ħ", "Bvl_pharyngeal_fricative", "Voiceless pharyngeal fricative in an /a_a/ environment", 1, 3, 1, 549),
        new CharacterEntry.Ultrasound("h", "Bvl_glottal_fricative", "Voiceless glottal fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 553),
        new CharacterEntry.Ultrasound("s", "Bvl_alveolar_fricative", "Voiceless alveolar fricative= midsagittal and coronal orientation in an /a_a/ environment", 1, 3, 1, 1293),
        new CharacterEntry.Mri("s", "MRI_vl_alveolar_fricative", "Voiceless alveolar fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 1293),
        new CharacterEntry.Animation("s", "vl_alveolar_fricative", "Voiceless alveolar fricative", 1, 3, 1, 1293),
        new CharacterEntry.Mri("ɸ", "MRI_vl_bilabial_fricative", "Voiceless bilabial fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 513),
        new CharacterEntry.Mri("h", "MRI_vl_glottal_fricative", "Voiceless glottal fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 553),
        new CharacterEntry.Mri("ɬ", "MRI_vl_alveolar-lateral_fricative", "Voiceless alveolar-lateral fricative /a_a/ and /i_i/ environments", 1, 3, 1, 653),
        new CharacterEntry.Mri("ɣ", "MRI_vd_velar_fricative", "Voiced velar fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 543),
        new CharacterEntry.Mri("ɥ", "MRI_vd_labial-palatal_approximant", "Voiced labial-palatal approximant", 3, 3, 1, 823),
        new CharacterEntry.Ultrasound("ɥ", "Bvl_labial_palatal_approximant", "Voiced labial-palatal approximant", 3, 3, 1, 823),
        new CharacterEntry.Mri("ʝ", "MRI_vd_palatal_fricative", "Voiced palatal fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 539),
        new CharacterEntry.Animation("d", "vd_alveolar_plosive", "Voiced alveolar plosive", 1, 3, 1, 15),
        new CharacterEntry.Mri("ɕ", "MRI_vl_alveolo-palatal_fricative", "Voiceless alveolo-palatal fricative", 3, 3, 1, 1305),
        new CharacterEntry.Ultrasound("ɕ", "Bvl_alveolo_palatal_fricative", "Voiceless alveolo-palatal fricative", 3, 3, 1, 1305),
        new CharacterEntry.Ultrasound("f", "Bvl_labiodental_fricative", "Voiceless labiodental fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 517),
        new CharacterEntry.Mri("ʒ", "MRI_vd_postalveolar_fricative", "Voiced postalveolar fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 1299),
        new CharacterEntry.Animation("ʒ", "vd_postalveolar_fricative", "Voiced postalveolar fricative", 1, 3, 1, 1299),
        new CharacterEntry.Ultrasound("ʒ", "Bvd_postalveolar_fricative", "Voiced postalveolar fricative= midsagittal and coronal orientation in an /a_a/ environment", 1, 3, 1, 1299),
        new CharacterEntry.Animation("ʙ", "vd_bilabial_trill", "Voiced bilabial trill", 1, 3, 1, 259),
        new CharacterEntry.Mri("ʙ", "MRI_vd_bilabial_trill", "Voiced bilabial trill", 1, 3, 1, 259),
        new CharacterEntry.Ultrasound("ʙ", "Bvd_bilabial_trill", "Voiced bilabial trill in /a_a/ and /i_i/ environments", 1, 3, 1, 259),
        new CharacterEntry.Ultrasound("r", "Bvd_alveolar_trill", "Voiced alveolar trill in an /a_a/ environment", 1, 3, 1, 271),
        new CharacterEntry.Mri("ɦ", "MRI_vd_glottal_fricative", "Voiced glottal fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 555),
        new CharacterEntry.Ultrasound("θ", "Bvl_dental_fricative", "Voiceless dental fricative in an /a_a/ environment", 1, 3, 1, 521),
        new CharacterEntry.Ultrasound("v", "Bvd_labiodental_fricative", "Voiced labiodental fricative in /a_a/ and /i_i/ environments", 1, 3, 1, 519),
        new CharacterEntry.Mri("ɻ", "MRI_vd_retroflex_approximant", "Voiced retroflex approximant  /a_a/ and /i_i/ environments", 1, 3, 1, 791),
        new CharacterEntry.Mri("ɹ", "MRI_vd_alveolar_approximant", "Voiced alveolar approximant  /a_a/ and /i_i/ environments", 1, 3, 1, 783),
        new CharacterEntry.Ultrasound("ʝ", "Bvd_palatal_fricative", "Voiced palatal fricative in an /a_a/ environment", 1, 3, 1, 539),
        new CharacterEntry.Ultrasound("ɰ", "Bvd_velar_approximant", "Voiced velar approximant in an /a_a/ environment", 1, 3, 1, 799),
        new CharacterEntry.Animation("t", "vl_alveolar_plosive", "Voiceless alveolar plosive", 1, 3, 1, 13),
        new CharacterEntry.Mri("β", "MRI_vd_bilabial_fricative", "Voiced bilabial fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 515),
        new CharacterEntry.Ultrasound("β", "Bvd_bilabial_fricative", "Voiced bilabial fricative in /a_a/ and /i_i/ environments", 1, 3, 1, 515),
        new CharacterEntry.Animation("β", "vd_bilabial_fricative", "Voiced bilabial fricative", 1, 3, 1, 515),
        new CharacterEntry.Ultrasound("p", "Bvl_bilabial_plosive", "Voiceless bilabial plosive  /a_a/ and /i_i/ environments", 1, 3, 1, 1),
        new CharacterEntry.Mri("ɟ", "MRI_vd_palatal_plosive", "Voiced palatal plosive  /a_a/ and /i_i/ environments", 1, 3, 1, 27),
        new CharacterEntry.Ultrasound("ɟ", "Bvd_palatal_plosive", "Voiced palatal plosive in an /a_a/ environment", 1, 3, 1, 27),
        new CharacterEntry.Animation("ɟ", "vd_palatal_plosive", "Voiced palatal plosive", 1, 3, 1, 27),
        new CharacterEntry.Animation("ʔ", "vl_glottal_plosive", "Voiceless glottal plosive", 1, 3, 1, 41),
        new CharacterEntry.Animation("q", "vl_uvular_plosive", "Voiceless uvular plosive", 1, 3, 1, 33),
        new CharacterEntry.Mri("b", "MRI_vd_bilabial_plosive", "Voiced bilabial plosive /a_a/ and /i_i/ environments", 1, 3, 1, 3),
        new CharacterEntry.Ultrasound("b", "Bvd_bilabial_plosive", "Voiced bilabial plosive  /a_a/ and /i_i/ environments", 1, 3, 1, 3),
        new CharacterEntry.Ultrasound("k", "Bvl_velar_plosive", "Voiceless velar plosive in an /a_a/ environment", 1, 3, 1, 29),
        new CharacterEntry.Animation("ʕ", "vd_pharyngeal_fricative", "Voiced pharyngeal fricative", 1, 3, 1, 551),
        new CharacterEntry.Mri("χ", "MRI_vl_uvular_fricative", "Voiceless uvular fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 545),
        new CharacterEntry.Animation("h", "vl_glottal_fricative", "Voiceless glottal fricative", 1, 3, 1, 553),
        new CharacterEntry.Ultrasound("q", "Bvl_uvular_plosive", "Voiceless uvular plosive in an /a_a/ environment", 1, 3, 1, 33),
        new CharacterEntry.Animation("ɻ", "vd_retroflex_approximant", "Voiced retroflex approximant", 1, 3, 1, 791),
        new CharacterEntry.Mri("ɾ", "MRI_vd_alveolar_tap", "Voiced alveolar tap  /a_a/ and /i_i/ environments", 1, 3, 1, 399),
        new CharacterEntry.Animation("ɾ", "vd_alveolar_tap", "Voiced alveolar tap", 1, 3, 1, 399),
        new CharacterEntry.Mri("ⱱ", "MRI_vd_labiodental_flap", "Voiced labiodental flap  /a_a/ and /i_i/ environments", 1, 3, 1, 391),
        new CharacterEntry.Animation("ⱱ", "vd_labiodental_flap", "Voiced labiodental flap", 1, 3, 1, 391),
        new CharacterEntry.Ultrasound("ɢ", "Bvd_uvular_plosive", "Voiced uvular plosive in an /a_a/ environment", 1, 3, 1, 35),
        new CharacterEntry.Animation("ʀ", "vd_uvular_trill", "Voiced uvular trill", 1, 3, 1, 291),
        new CharacterEntry.Animation("ɰ", "vd_velar_approximant", "Voiced velar approximant", 1, 3, 1, 799),
        new CharacterEntry.Animation("r", "vd_alveolar_trill", "Voiced alveolar trill", 1, 3, 1, 271),
        new CharacterEntry.Mri("ŋ", "MRI_vd_velar_nasal", "Voiced velar nasal  /a_a/ and /i_i/ environments", 1, 3, 1, 159),
        new CharacterEntry.Ultrasound("ŋ", "Bvd_velar_nasal", "Voiced velar nasal in an /a_a/ environment", 1, 3, 1, 159),
        new CharacterEntry.Animation("ŋ", "vd_velar_nasal", "Voiced velar nasal", 1, 3, 1, 159),
        new CharacterEntry.Animation("ʁ", "vd_uvular_fricative", "Voiced uvular fricative", 1, 3, 1, 547),
        new CharacterEntry.Mri("ɭ", "MRI_vd_retroflex-lateral_approximant", "Voiced retroflex lateral approximant  /a_a/ and /i_i/ environments", 1, 3, 1, 919),
        new CharacterEntry.Animation("ɭ", "vd_retroflex-lateral_approximant", "Voiced retroflex lateral approximant", 1, 3, 1, 919),
        new CharacterEntry.Ultrasound("ɭ", "Bvd_retroflex_lateral_approximant", "Voiced retroflex lateral approximant= midsagittal and coronal orientation in an /a_a/ environment", 1, 3, 1, 919),
        new CharacterEntry.Mri("ʢ", "MRI_vd_epiglottal_fricative", "Voiced epiglottal fricative", 3, 3, 1, 295),
        new CharacterEntry.Ultrasound("ʢ", "Bvd_epiglottal_fricative", "Voiced epiglottal fricative", 3, 3, 1, 295),
        new CharacterEntry.Ultrasound("pʼ", "B_bilabial_ejective", "Bilabial ejective", 2, 3, 1, 6145),
        new CharacterEntry.Mri("pʼ", "MRI_vl_bilabial_ejective", "Voiceless bilabial ejective", 2, 3, 1, 6145),
        new CharacterEntry.Animation("θ", "vl_dental_fricative", "Voiceless dental fricative", 1, 3, 1, 521),
        new CharacterEntry.Animation("ð", "vd_dental_fricative", "Voiced dental fricative", 1, 3, 1, 523),
        new CharacterEntry.Mri("ɗ", "MRI_vd_alveolar_implosive", "Voiced (dental) alveolar implosive", 2, 3, 1, 2063),
        new CharacterEntry.Ultrasound("ɗ", "B_alveolar_implosive", "Alveolar implosive", 2, 3, 1, 2063),
        new CharacterEntry.Mri("sʼ", "MRI_vl_alveolar_fricative_ejective", "Voiceless alveolar fricative ejective", 2, 3, 1, 6669),
        new CharacterEntry.Mri("ʄ", "MRI_vd_palatal_implosive", "Voiced palatal implosive", 2, 3, 1, 2075),
        new CharacterEntry.Ultrasound("ʄ", "B_palatal_implosive", "Palatal implosive", 2, 3, 1, 2075),
        new CharacterEntry.Mri("x", "MRI_vl_velar_fricative", "Voiceless velar fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 541),
        new CharacterEntry.Ultrasound("x", "Bvl_velar_fricative", "Voiceless velar fricative in an /a_a/ environment", 1, 3, 1, 541),
        new CharacterEntry.Animation("x", "vl_velar_fricative", "Voiceless velar fricative", 1, 3, 1, 541),
        new CharacterEntry.Animation("ʝ", "vd_palatal_fricative", "Voiced palatal fricative", 1, 3, 1, 539),
        new CharacterEntry.Ultrasound("w", "Bvl_labial_velar_approximant", "Voiced labial-velar approximant", 3, 3, 1, 815),
        new CharacterEntry.Mri("w", "MRI_vd_labial-velar_approximant", "Voiced labial-velar approximant", 3, 3, 1, 815),
        new CharacterEntry.Animation("ç", "vl_palatal_fricative", "Voiceless palatal fricative", 1, 3, 1, 537),
        new CharacterEntry.Mri("ʃ", "MRI_vl_postalveolar_fricative", "Voiceless postalveolar fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 1297),
        new CharacterEntry.Ultrasound("ʃ", "Bvl_postalveolar_fricative", "Voiceless postalveolar fricative= midsagittal and coronal orientation in an /a_a/ environment", 1, 3, 1, 1297),
        new CharacterEntry.Animation("ʃ", "vl_postalveolar_fricative", "Voiceless postalveolar fricative", 1, 3, 1, 1297),
        new CharacterEntry.Mri("z", "MRI_vd_alveolar_fricative", "Voiced alveolar fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 1295),
        new CharacterEntry.Ultrasound("z", "Bvd_alveolar_fricative", "Voiced alveolar fricative in midsagittal and coronal orientation in an /a_a/ environment", 1, 3, 1, 1295),
        new CharacterEntry.Animation("z", "vd_alveolar_fricative", "Voiced alveolar fricative", 1, 3, 1, 1295),
        new CharacterEntry.Mri("ʍ", "MRI_vl_labial-velar_fricative", "Voiceless labial-velar fricative", 3, 3, 1, 813),
        new CharacterEntry.Ultrasound("ʍ", "Bvl_labial_velar_fricative", "Voiceless labial-velar fricative", 3, 3, 1, 813),
        new CharacterEntry.Ultrasound("ɺ", "Bvd_alveolar-lateral_flap", "Voiced alveolar-lateral flap", 3, 3, 1, 1423),
        new CharacterEntry.Mri("ɺ", "MRI_vd_alveolar-lateral_flap", "Voiced alveolar-lateral flap", 3, 3, 1, 1423),
        new CharacterEntry.Ultrasound("sʼ", "B_alveolar_fricative_ejective", "Alveolar fricative ejective", 2, 3, 1, 6669),
        new CharacterEntry.Mri("ǁ", "MRI_alveolar-lateral_click", "Alveolar-lateral click", 2, 3, 1, 5901),
        new CharacterEntry.Ultrasound("ǁ", "B_alveolar_lateral_click", "Alveolar lateral click in midsagittal then coronal orientation", 2, 3, 1, 5901),
        new CharacterEntry.Mri("ǂ", "MRI_palato-alveolar_click", "Palato-alveolar click", 2, 3, 1, 5785),
        new CharacterEntry.Ultrasound("ǂ", "B_palatoalveolar_click", "Palato-alveolar click", 2, 3, 1, 5785),
        new CharacterEntry.Mri("kʼ", "MRI_vl_velar_ejective", "Velar ejective", 2, 3, 1, 6173),
        new CharacterEntry.Ultrasound("kʼ", "B_velar_ejective", "Velar ejective", 2, 3, 1, 6173),
        new CharacterEntry.Mri("ɠ", "MRI_vd_velar_implosive", "Voiced velar implosive", 2, 3, 1, 2079),
        new CharacterEntry.Ultrasound("ɠ", "B_velar_implosive", "Velar implosive", 2, 3, 1, 2079),
        new CharacterEntry.Ultrasound("ʡ", "Bvd_epiglottal_plosive", "Epiglottal plosive", 3, 3, 1, 37),
        new CharacterEntry.Mri("ʡ", "MRI_vl_epiglottal_plosive", "Epiglottal plosive", 3, 3, 1, 37),
        new CharacterEntry.Ultrasound("ʑ", "Bvd_alveolo_palatal_fricative", "Voiced alveolo-palatal fricative", 3, 3, 1, 1307),
        new CharacterEntry.Mri("ʑ", "MRI_vd_alveolo-palatal_fricative", "Voiced alveolo-palatal fricative", 3, 3, 1, 1307),
        new CharacterEntry.Ultrasound("ʕ", "Bvd_pharyngeal_fricative", "Voiced pharyngeal fricative in an /a_a/ environment", 1, 3, 1, 551),
        new CharacterEntry.Ultrasound("ɻ", "Bvd_retroflex_approximant", "Voiced retroflex approximant in an /a_a/ environment", 1, 3, 1, 791),
        new CharacterEntry.Mri("j", "MRI_vd_palatal_approximant", "Voiced palatal approximant  /a_a/ and /i_i/ environments", 1, 3, 1, 795),
        new CharacterEntry.Animation("j", "vd_palatal_approximant", "Voiced palatal approximant", 1, 3, 1, 795),
        new CharacterEntry.Ultrasound("j", "Bvd_palatal_approximant", "Voiced palatal approximant in an /a_a/ environment", 1, 3, 1, 795),
        new CharacterEntry.Ultrasound("ɹ", "Bvd_alveolar_approximant", "Voiced alveolar approximant= midsagittal and coronal orientation in an /a_a/ environment", 1, 3, 1, 783),
        new CharacterEntry.Ultrasound("ɮ", "Bvd_lateral_fricative", "Voiced lateral fricative= midsagittal and coronal orientation in an /a_a/ environment", 1, 3, 1, 655),
        new CharacterEntry.Ultrasound("ɧ", "Bvl_postalveolar_velar_fricative", "Voiceless postalveolar velar fricative", 3, 3, 1, 1337),
        new CharacterEntry.Mri("ɧ", "MRI_vl_postalveolar-velar_fricative", "Postalveolar velar fricative", 3, 3, 1, 1337),
        new CharacterEntry.Mri("ʜ", "MRI_vl_epiglottal_fricative", "Voiceless epiglottal fricative", 3, 3, 1, 293),
        new CharacterEntry.Ultrasound("ʜ", "Bvl_epiglottal_fricative", "Voiceless epiglottal fricative", 3, 3, 1, 293),
        new CharacterEntry.Animation("n", "vd_alveolar_nasal", "Voiced alveolar nasal", 1, 3, 1, 143),
        new CharacterEntry.Mri("n", "MRI_vd_alveolar_nasal", "Voiced alveolar nasal  /a_a/ and /i_i/ environments", 1, 3, 1, 143),
        new CharacterEntry.Ultrasound("n", "Bvd_alveolar_nasal", "Voiced alveolar nasal in an /a_a/ environment", 1, 3, 1, 143),
        new CharacterEntry.Ultrasound("ɳ", "Bvd_retroflex_nasal", "Voiced retroflex nasal in an /a_a/ environment", 1, 3, 1, 151),
        new CharacterEntry.Animation("ɳ", "vd_retroflex_nasal", "Voiced retroflex nasal", 1, 3, 1, 151),
        new CharacterEntry.Mri("ɳ", "MRI_vd_retroflex_nasal", "Voiced retroflex nasal  /a_a/ and /i_i/ environments", 1, 3, 1, 151),
        new CharacterEntry.Mri("ʂ", "MRI_vl_retroflex_fricative", "Voiceless retroflex fricative  /a_a/ and /i_i/ environments", 1, 3, 1, 1301),
        new CharacterEntry.Animation("ʂ", "vl_retroflex_fricative", "Voiceless retroflex fricative", 1, 3, 1, 1301),
        new CharacterEntry.Ultrasound("ʂ", "Bvl_retroflex_fricative", "Voiceless retroflex fricative in an /a_a/ environment", 1, 3, 1, 1301),
        new CharacterEntry.Ultrasound("ð", "Bvd_dental_fricative", "Voiced dental fricative in an /a_a/ environment", 1, 3, 1, 523),
        new CharacterEntry.Mri("ɽ", "MRI_vd_retroflex_flap", "Voiced retroflex flap  /a_a/ and /i_i/ environments", 1, 3, 1, 407),
        new CharacterEntry.Animation("ɽ", "vd_retroflex_flap", "Voiced retroflex flap", 1, 3, 1, 407),
        new CharacterEntry.Ultrasound("ɽ", "Bvd_retroflex_flap", "Voiced retroflex flap in an /a_a/ environment", 1, 3, 1, 407),
        new CharacterEntry.Ultrasound("ɦ", "Bvd_glottal_fricative", "Voiced glottal fricative in /a_a/ and /i_i/ environments", 1, 3, 1, 555),
        new CharacterEntry.Animation("l", "vd_alveolar_lateral_approximant", "Voiced alveolar lateral approximant", 1, 3, 1, 911),
        new CharacterEntry.Mri("l", "MRI_vd_alveolar-lateral_approximant", "Palatalised voiced alveolar lateral approximant  /a_a/ and /i_i/ environments", 1, 3, 1, 911),
        new CharacterEntry.Ultrasound("l", "Bvd_alveolar_lateral_approximant", "Voiced alveolar-lateral approximant= midsagittal and coronal orientation", 1, 3, 1, 911),
        new CharacterEntry.Ultrasound("ç", "Bvl_palatal_fricative", "Voiceless palatal fricative in an /a_a/ environment", 1, 3, 1, 537),
        new CharacterEntry.Animation("p", "vl_bilabial_plosive", "Voiceless bilabial plosive", 1, 3, 1, 1),
        new CharacterEntry.Animation("ʈ", "vl_retroflex_plosive", "Voiceless retroflex plosive", 1, 3, 1, 21),
        new CharacterEntry.Animation("k", "vl_velar_plosive", "Voiceless velar plosive", 1, 3, 1, 29),
        new CharacterEntry.Animation("ɡ", "vd_velar_plosive", "Voiced velar plosive", 1, 3, 1, 31),
        new CharacterEntry.Animation("v", "vd_labiodental_fricative", "Voiced labiodental fricative", 1, 3, 1, 519),
        new CharacterEntry.Animation("f", "vl_labiodental_fricative", "Voiceless labiodental fricative", 1, 3, 1, 517),
        new CharacterEntry.Animation("ɸ", "vl_bilabial_fricative", "Voiceless bilabial fricative", 1, 3, 1, 513),
        new CharacterEntry.Animation("ɢ", "vd_uvular_plosive", "Voiced uvular plosive", 1, 3, 1, 35),
        new CharacterEntry.Mri("m", "MRI_vd_bilabial_nasal", "Voiced bilabial nasal  /a_a/ and /i_i/ environments", 1, 3, 1, 131),
        new CharacterEntry.Ultrasound("m", "Bvd_bilabial_nasal", "Voiced bilabial nasal  /a_a/ and /i_i/ environments", 1, 3, 1, 131),
        new CharacterEntry.Animation("m", "vd_bilabial_nasal", "Voiced bilabial nasal", 1, 3, 1, 131),
        new CharacterEntry.Animation("ɲ", "vd_palatal_nasal", "Voiced palatal nasal", 1, 3, 1, 155),
        new CharacterEntry.Ultrasound("ɲ", "Bvd_palatal_nasal", "Voiced palatal nasal in an /a_a/ environment", 1, 3, 1, 155),
        new CharacterEntry.Mri("ɲ", "MRI_vd_palatal_nasal", "Voiced palatal nasal  /a_a/ and /i_i/ environments", 1, 3, 1, 155),
        new CharacterEntry.Animation("ɣ", "vd_velar_fricative", "Voiced velar fricative", 1, 3, 1, 543),
        new CharacterEntry.Animation("ɮ", "vd_alveolar-lateral_fricative", "Voiced alveolar-lateral fricative", 1, 3, 1, 655),
        new CharacterEntry.Ultrasound("ɬ", "Bvl_lateral_fricative", "Voiceless lateral fricative= midsagittal and coronal orientation in an /a_a/ environment", 1, 3, 1, 653),
        new CharacterEntry.Animation("ɬ", "vl_alveolar-lateral_fricative", "Voiceless alveolar-lateral fricative", 1, 3, 1, 653),
        new CharacterEntry.Mri("ʋ", "MRI_vd_labiodental_approximant", "Voiced labiodental approximant  /a_a/ and /i_i/ environments", 1, 3, 1, 775),
        new CharacterEntry.Ultrasound("ʋ", "Bvd_labiodental_approximant", "Voiced labiodental approximant in /a_a/ and /i_i/ environments", 1, 3, 1, 775),
        new CharacterEntry.Animation("ʋ", "vd_labiodental_approximant", "Voiced labiodental approximant", 1, 3, 1, 775),
        new CharacterEntry.Ultrasound("ǀ", "B_dental_click", "Dental click", 2, 3, 1, 5769),
        new CharacterEntry.Mri("ǀ", "MRI_dental_click", "Dental click", 2, 3, 1, 5769),
        new CharacterEntry.Ultrasound("ǃ", "B_alveolar_click", "(post)alveolar click", 2, 3, 1, 5773),
        new CharacterEntry.Mri("ǃ", "MRI_postalveolar_click", "Postalveolar click", 2, 3, 1, 5773),
        new CharacterEntry.Ultrasound("ɓ", "B_bilabial_implosive", "Bilabial implosive", 2, 3, 1, 2051),
        new CharacterEntry.Mri("ɓ", "MRI_vd_bilabial_implosive", "Voiced bilabial implosive", 2, 3, 1, 2051),
        new CharacterEntry.Ultrasound("ʘ", "B_bilabial_click", "Bilabial click", 2, 3, 1, 5761),
        new CharacterEntry.Mri("ʘ", "MRI_bilabial_click", "Bilabial click", 2, 3, 1, 5761),
        new CharacterEntry.Ultrasound("tʼ", "B_alveolar_ejective", "Alveolar ejective", 2, 3, 1, 6157),
        new CharacterEntry.Mri("tʼ", "MRI_vl_alveolar_ejective", "Alveolar ejective", 2, 3, 1, 6157),
        new CharacterEntry.Mri("ʛ", "MRI_vd_uvular_implosive", "Voiced uvular implosive", 2, 3, 1, 2083),
        new CharacterEntry.Ultrasound("ʛ", "B_uvular_implosive", "Uvular implosive", 2, 3, 1, 2083),
        new CharacterEntry.Ultrasound("ʎ", "Bvd_palatal_lateral_approximant", "Voiced palatal lateral approximant= midsagittal and coronal orientation in an /a_a/ environment", 1, 3, 1, 923),
        new CharacterEntry.Mri("ʎ", "MRI_vd_palatal-lateral_approximant", "Voiced palatal lateral approximant /a_a/ and /i_i/ environments", 1, 3, 1, 923),
        new CharacterEntry.Animation("ʎ", "vd_palatal-lateral_approximant", "Voiced palatal lateral approximant", 1, 3, 1, 923),
        new CharacterEntry.Animation("ɹ", "vd_alveolar_approximant", "Voiced alveolar approximant", 1, 3, 1, 783),
        new CharacterEntry.Animation("χ", "vl_uvular_fricative", "Voiceless uvular fricative", 1, 3, 1, 545),
        new CharacterEntry.Animation("ħ", "vl_pharyngeal_fricative", "Voiceless pharyngeal fricative", 1, 3, 1, 549),
        new CharacterEntry.Animation("ɦ", "vd_glottal_fricative", "Voiced glottal fricative", 1, 3, 1, 555)
    };

    /**
     * Static fields initialise in textual order, so phones must stay declared above this line; if
     * it were moved below, toPhoneList would receive a null array. The conversion runs once, when
     * PhoneTable is first initialised, and every caller of getPhoneList then shares this one
     * object. Reading SymbolFormatter.formatter here first triggers that class's own
     * initialisation if it has not yet run. If this call throws, PhoneTable fails to initialise:
     * the first use raises ExceptionInInitializerError and later uses raise NoClassDefFoundError.
     */
    public static final PhoneList phoneList = SymbolFormatter.formatter.toPhoneList(phones);

    /**
     * Returns the list built during class initialisation instead of converting phones again, so
     * repeated calls cost nothing and all hand back the identical reference. Any change a caller
     * makes through that reference, where PhoneList permits one, is therefore seen by every other
     * caller as well.
     */
    public static final PhoneList getPhoneList() { return phoneList; }

    /**
     * Formats the entry's reference into its primary symbol text with the shared formatter. The
     * entry contributes only its reference; its kind, name, description and numbers never reach
     * the formatter. A null entry throws NullPointerException at getReference, before any
     * formatting takes place.
     */
    public static final String getPrimarySymbol(CharacterEntry entry) {
        // The shared formatter instance is passed explicitly as the first argument, and the
        // remaining arguments are fixed at null, 2 and null, so every call formats under identical
        // settings and only the reference varies from one entry to the next.
        return SymbolFormatter.formatPrimary(SymbolFormatter.formatter, entry.getReference(), null, 2, null);
    }

    /**
     * Works like getPrimarySymbol but goes through formatSecondary, so a caller can get both
     * renderings of one entry from identical inputs, with only the chosen SymbolFormatter method
     * differing between them. A null entry again throws NullPointerException at getReference.
     */
    public static final String getSecondarySymbol(CharacterEntry entry) {
        // These fixed arguments match those in getPrimarySymbol exactly; changing one in either
        // method alone would make the primary and secondary texts of the same entry come from
        // different settings.
        return SymbolFormatter.formatSecondary(SymbolFormatter.formatter, entry.getReference(), null, 2, null);
    }

    /** Returns the first recording type present on the record, or null if it has none. */
    public static final PhoneType phoneTypeOf(PhoneRecord record) {
        // All three slots are read up front, in this order, before any test, so each getter runs
        // on every call even when the animation slot alone would decide the answer. A null record
        // throws NullPointerException here, at the first getter.
        CharacterEntry animation = record.getAnimation();
        CharacterEntry mri = record.getMri();
        CharacterEntry ultrasound = record.getUltrasound();
        // The tests set a priority: animation beats MRI, and MRI beats ultrasound. For example, a
        // record holding MRI and ultrasound entries but no animation yields MRI, and a record
        // holding all three yields Animation. Reordering these lines changes the result for any
        // record that holds more than one kind.
        if (animation != null) return PhoneType.Animation;
        // Reached only after the animation slot proved null, so an MRI entry decides the type
        // whether it stands alone or sits beside an ultrasound entry.
        if (mri != null) return PhoneType.MRI;
        // An ultrasound entry decides the type only when both the animation and the MRI slots are
        // null.
        if (ultrasound != null) return PhoneType.Ultrasound;
        // Reached only when all three slots are null, so callers must handle a null PhoneType for
        // a record with no entries.
        return null;
    }

    /**
     * Maps a kind byte to a title by testing two codes, 1 for the ultrasound title and 2 for the
     * animation title. Every other byte value, including 0, 3 and any negative value, falls
     * through to the MRI title, so an unknown code is silently shown as MRI instead of being
     * rejected.
     */
    public static final String kindTitleOf(byte kind) {
        // The byte is widened to int for the comparison, so only a stored value of exactly 1
        // matches. Each test returns at once, so at most one title is fetched per call.
        if (kind == 1) return PhoneType.Ultrasound.getTitle();
        if (kind == 2) return PhoneType.Animation.getTitle();
        // The default branch: kind 0, kind 3 and kind -1 all end here and read as MRI, so a new
        // kind code needs its own test above this line or it will be reported as MRI.
        return PhoneType.MRI.getTitle();
    }

    /**
     * Reads the entry's stored kind byte and maps it through kindTitleOf, so the title comes from
     * that number and not from which subclass, Mri, Ultrasound or Animation, the entry was built
     * as. As in kindTitleOf, any code other than 1 or 2 reads as MRI. A null entry throws
     * NullPointerException.
     */
    public static final String getKindTitle(CharacterEntry entry) {
        // Delegating keeps the mapping from code to title in one place, so a change to that
        // mapping is made in kindTitleOf alone and applies to both methods.
        return kindTitleOf(entry.getKind());
    }
}
