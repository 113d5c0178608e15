/*
 * Supplies fixed integer tables as public static final literals: int arrays whose entries are
 * strictly ascending, so values near 16.8 million (the lower band below) always come before values
 * near 2.13 billion (the upper band), and one declaration of small int constants ranging from 0 to
 * 62. Nothing here is computed or checked, and no code in the class ties a small constant to any
 * array.
 */
package app.resource;

public abstract class StyleableAttrs {

    /**
     * Twelve entries, so positional reads allow 0 to 11; final fixes only the array reference, and
     * a write to an element is seen by every reader.
     */
    public static final int attrListG[] = {
            2130968656, 2130968951, 2130969095, 2130969098, 2130969100, 2130969101,
            2130969104, 2130969116, 2130969117, 2130969118, 2130969125, 2130969269};
    /**
     * One declaration whose declarators all share public static final int. Values repeat: attrA,
     * attrC1 and attrM are all 5, and attrH, attrM3 and attrY5 are all 0, so a value alone does
     * not identify its constant. Names do not form a full grid, e.g. attrG0 exists but attrG does
     * not. The 5-suffixed values rise from attrA5 = 38 to attrW5 = 62, skipping 53 and 54, then
     * restart at attrY5 = 0.
     */
    public static final int attrA = 5, attrA0 = 17, attrA1 = 3, attrA2 = 1, attrA4 = 2, attrA5 = 38,
            attrB = 6, attrB0 = 18, attrB1 = 4, attrB2 = 2, attrB3 = 0, attrB4 = 3, attrB5 = 39,
            attrC = 7, attrC0 = 19, attrC1 = 5, attrC2 = 3, attrC3 = 1, attrC4 = 4, attrC5 = 40,
            attrD = 8, attrD0 = 20, attrD1 = 6, attrD2 = 4, attrD3 = 2, attrD4 = 5, attrD5 = 41,
            attrE = 9, attrE0 = 21, attrE1 = 7, attrE2 = 6, attrE3 = 3, attrE4 = 6, attrE5 = 42,
            attrF = 10, attrF0 = 22, attrF1 = 8, attrF2 = 7, attrF3 = 4, attrF4 = 7, attrF5 = 43,
            attrG0 = 23, attrG1 = 9, attrG2 = 8, attrG3 = 5, attrG4 = 8, attrG5 = 44,
            attrH = 0, attrH0 = 24, attrH1 = 10, attrH2 = 9, attrH3 = 6, attrH4 = 9, attrH5 = 45,
            attrI = 1, attrI0 = 25, attrI1 = 11, attrI3 = 7, attrI4 = 10, attrI5 = 46,
            attrJ = 2, attrJ0 = 26, attrJ1 = 12, attrJ2 = 0, attrJ3 = 8, attrJ4 = 12, attrJ5 = 47,
            attrK = 3, attrK0 = 27, attrK1 = 15, attrK2 = 1, attrK3 = 9, attrK4 = 14, attrK5 = 48,
            attrL = 4, attrL0 = 28, attrL1 = 16, attrL2 = 2, attrL5 = 49,
            attrM = 5, attrM0 = 29, attrM2 = 3, attrM3 = 0, attrM4 = 0, attrM5 = 50,
            attrN = 6, attrN0 = 30, attrN1 = 0, attrN2 = 4, attrN3 = 1, attrN5 = 51,
            attrO = 7, attrO0 = 31, attrO2 = 5, attrO3 = 2, attrO4 = 0, attrO5 = 52,
            attrP = 8, attrP0 = 32, attrP1 = 0, attrP2 = 6, attrP3 = 3, attrP4 = 1, attrP5 = 55,
            attrQ = 9, attrQ0 = 33, attrQ1 = 1, attrQ2 = 7, attrQ3 = 4, attrQ4 = 2, attrQ5 = 56,
            attrR = 10, attrR0 = 34, attrR2 = 8, attrR3 = 5, attrR4 = 3, attrR5 = 57,
            attrS = 11, attrS0 = 35, attrS1 = 0, attrS2 = 9, attrS3 = 6, attrS4 = 4, attrS5 = 58,
            attrT0 = 36, attrT1 = 1, attrT3 = 7, attrT4 = 5, attrT5 = 59,
            attrU = 0, attrU0 = 37, attrU1 = 2, attrU2 = 0, attrU4 = 6, attrU5 = 60,
            attrV = 1, attrV0 = 39, attrV2 = 1, attrV3 = 0, attrV4 = 7, attrV5 = 61,
            attrW = 2, attrW0 = 40, attrW1 = 0, attrW2 = 2, attrW4 = 8, attrW5 = 62,
            attrX = 3, attrX0 = 41, attrX1 = 1, attrX2 = 3, attrX3 = 0, attrX4 = 9,
            attrY = 4, attrY1 = 2, attrY2 = 4, attrY3 = 1, attrY4 = 10, attrY5 = 0,
            attrZ = 5, attrZ0 = 0, attrZ2 = 5, attrZ3 = 2, attrZ4 = 11, attrZ5 = 1,
    attrLowerA0 = 6, attrLowerA1 = 1, attrLowerA2 = 0, attrLowerA3 = 6, attrLowerA4 = 3, attrLowerA5 = 12, attrLowerA6 = 2,
            attrLowerB = 0, attrLowerB0 = 7, attrLowerB1 = 2,attrLowerB3 = 10,attrLowerB4 = 4,attrLowerB5 = 13,
            attrLowerC=1,attrLowerC0=8,attrLowerC1=3,attrLowerC2=0,attrLowerC3=11,attrLowerC4=5,attrLowerC5=14,
            attrLowerD=2,attrLowerD0=9,attrLowerD1=4,attrLowerD2=1,attrLowerD4=6,attrLowerD5=15,
            attrLowerE=3,attrLowerE0=10,attrLowerE1=5,attrLowerE2=2,attrLowerE3=0,attrLowerE4=7,attrLowerE5=16,
            attrLowerF=4,attrLowerF0=11,attrLowerF1=6,attrLowerF2=3,attrLowerF3=1,attrLowerF4=8,attrLowerF5=17,
            attrLowerG=5,attrLowerG2=4,attrLowerG4=9,attrLowerG5=18,
            attrLowerH=6,attrLowerH0=3,attrLowerH1=0,attrLowerH2=5,attrLowerH3=0,attrLowerH4=10,attrLowerH5=19,
            attrLowerI=7,attrLowerI1=1,attrLowerI2=6,attrLowerI3=1,attrLowerI4=11,attrLowerI5=20,
            attrLowerJ0=0,attrLowerJ2=7,attrLowerJ4=12,attrLowerJ5=21,
            attrLowerK=0,attrLowerK0=1,attrLowerK1=0,attrLowerK2=8,attrLowerK3=0,attrLowerK4=13,attrLowerK5=22,
            attrLowerL=1,attrLowerL0=2,attrLowerL1=1,attrLowerL2=9,attrLowerL3=1,attrLowerL4=14,attrLowerL5=23,
            attrLowerM0=3,attrLowerM1=2,attrLowerM2=10,attrLowerM4=15,attrLowerM5=24,
            attrLowerN=0,attrLowerN0=4,attrLowerN2=11,attrLowerN3=0,attrLowerN4=16,attrLowerN5=25,
            attrLowerO=1,attrLowerO0=5,attrLowerO1=0,attrLowerO2=12,attrLowerO3=1,attrLowerO4=17,attrLowerO5=26,
            attrLowerP=2,attrLowerP0=6,attrLowerP1=2,attrLowerP2=13,attrLowerP3=2,attrLowerP4=18,attrLowerP5=27,
            attrLowerQ=3,attrLowerQ0=7,attrLowerQ1=3,attrLowerQ2=14,attrLowerQ4=19,attrLowerQ5=28,
            attrLowerR=4,attrLowerR0=8,attrLowerR1=4,attrLowerR2=15,attrLowerR3=0,attrLowerR4=20,attrLowerR5=29,
            attrLowerS=5,attrLowerS0=9,attrLowerS1=5,attrLowerS2=16,attrLowerS3=1,attrLowerS4=21,attrLowerS5=30,
            attrLowerT=6,attrLowerT0=10,attrLowerT2=19,attrLowerT3=2,attrLowerT4=22,attrLowerT5=31,
            attrLowerU0=11,attrLowerU1=0,attrLowerU2=20,attrLowerU4=23,attrLowerU5=32,
            attrLowerV=0,attrLowerV0=12,attrLowerV1=1,attrLowerV3=0,attrLowerV4=24,attrLowerV5=33,
            attrLowerW=1,attrLowerW0=13,attrLowerW2=0,attrLowerW4=25,attrLowerW5=34,
            attrLowerX=2,attrLowerX0=14,attrLowerX1=0,attrLowerX2=1,attrLowerX3=0,attrLowerX5=35,
            attrLowerY=3,attrLowerY0=15,attrLowerY1=1,attrLowerY2=2,attrLowerY4=0,attrLowerY5=36,
            attrLowerZ=4,attrLowerZ0=16,attrLowerZ1=2,attrLowerZ3=0,attrLowerZ4=1,attrLowerZ5=37
            ;
    /**
     * Eight entries, three from the lower band and then five from the upper; 2130968951 also
     * appears in attrListG, attrListU and attrListLowerN1, so a value is not tied to one array.
     */
    public static final int attrListLowerA[] = {
            16842964, 16843919, 16844096, 2130968951, 2130968977, 2130969204, 2130969205,
            2130969489};
    public static final int attrListJ[] = {2130969201, 2130969202};
    public static final int attrListM[] = {
            2130968648, 2130968658, 2130968660, 2130969060, 2130969260, 2130969326, 2130969696};
    /**
     * Eleven entries; 2130968988 to 2130968992 form a consecutive run, and the last three values
     * match all of attrListV1 in the same order.
     */
    public static final int attrListU[] = {
            2130968656, 2130968951, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992,
            2130969053, 2130969340, 2130969342, 2130969343};

    /**
     * Thirteen entries with one lower-band value at position 0; the run from 2130968667 to
     * 2130968675 skips 2130968672, which attrListLowerY3 holds alone.
     */
    public static final int attrListT[] = {
            16843840, 2130968656, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671,
            2130968673, 2130968674, 2130968675, 2130969037, 2130969436, 2130969439};

    /**
     * Thirteen entries, two from the lower band; since the order is strictly ascending, a new
     * value must go in its sorted place, which shifts the position of every later entry.
     */
    public static final int attrListLowerG0[] = {
            16843071, 16843072, 2130968719, 2130968720, 2130968721, 2130968723, 2130968724,
            2130968725, 2130968856, 2130968857, 2130968859, 2130968860, 2130968862
    };

    /**
     * Forty-two entries, the first seven from the lower band, so positional reads allow 0 to 41;
     * it includes the pair 2130969436 and 2130969439 that makes up all of attrListLowerJ3.
     */
    public static final int attrListLowerI0[] = {

            16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130968742, 2130968743, 2130968746, 2130968747,
            2130968749, 2130968750, 2130968751, 2130968753, 2130968754,
            2130968755, 2130968756, 2130968757, 2130968758, 2130968759,
            2130968764, 2130968765, 2130968766, 2130968768, 2130968783,
            2130968784, 2130968785, 2130968786, 2130968787, 2130968788,
            2130968789, 2130968964, 2130969051, 2130969063, 2130969068,
            2130969414, 2130969436, 2130969439, 2130969447, 2130969577,
            2130969586};
    /**
     * Seven entries; 2130969433 and 2130969456 also sit, in the same order, in attrListLowerV2
     * after its one smaller value.
     */
    public static final int attrListY0[] = {2130968741, 2130968760, 2130968761, 2130968762, 2130969433, 2130969454,
            2130969456};
    public static final int attrListLowerG1[] = {2130968779, 2130968782};
    public static final int attrListLowerJ1[] = {2130968780, 2130969252, 2130969434};
    /**
     * Six entries including 2130969051, which recurs in attrListLowerI0 and attrListLowerW1, so a
     * search for one value can match several arrays.
     */
    public static final int attrListLowerN1[] = {2130968793, 2130968951, 2130968986, 2130969051, 2130969447, 2130969452};
    public static final int attrListLowerT1[] = {2130968665, 2130968666};
    /**
     * Seventeen entries with one lower-band value first, so positional reads allow 0 to 16.
     */
    public static final int attrListLowerW1[] = {

            16842766, 2130968656, 2130968657, 2130968680,
            2130968951, 2130968964, 2130968993, 2130968994,
            2130969051, 2130969061, 2130969263, 2130969390,
            2130969414, 2130969436, 2130969439, 2130969447,
            2130969691
    };
    public static final int attrListM1[] = {2130968665};
    public static final int attrListO1[] = {2130969112, 2130969208};
    public static final int attrListR1[] = {16843017, 16843264, 2130969033};
    public static final int attrListV1[] = {2130969340, 2130969342, 2130969343};
    public static final int attrListZ1[] = {16843296};
    
    /**
     * Twenty-one entries, six from the lower band; 16843191 to 16843194 also open attrListI2 in
     * the same order.
     */
    public static final int attrListLowerB2[] = {
    16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968656, 2130968657, 2130968872,
            2130968951, 2130969062, 2130969064, 2130969065, 2130969066, 2130969069, 2130969070, 2130969414,
            2130969436, 2130969439, 2130969491, 2130969492};
    public static final int attrListI2[] = {16843191, 16843192, 16843193, 16843194, 2130969096, 2130969105,
            2130969106, 2130969113, 2130969114, 2130969118};
    public static final int attrListLowerV2[] = {2130968740, 2130969433, 2130969456};
    public static final int attrListT2[] = {
            16843237, 2130968722, 2130968742, 2130968744, 2130968745, 2130968746, 2130969414,
            2130969436, 2130969439, 2130969485, 2130969491, 2130969492};
    public static final int attrListLowerZ2[] = {
            16843277, 2130968900, 2130968901, 2130968902, 2130968903, 2130969324, 2130969400, 2130969722,
            2130969723, 2130969724};


    /**
     * Same two values as attrListLowerG3, yet the arrays are separate objects: an identity
     * comparison between them is false, and writing into one leaves the other unchanged.
     */
    public static final int attrListLowerD3[] = {2130968710, 2130969692};
    public static final int attrListLowerG3[] = {2130968710, 2130969692};
    public static final int attrListLowerJ3[] = {2130969436, 2130969439};
    /**
     * Ten entries running from 2130968867 to 2130968877, skipping only 2130968872, a value found
     * in attrListLowerB2.
     */
    public static final int attrListA3[] = {
            2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968873, 2130968874,2130968875,
            2130968876, 2130968877};
    /**
     * Shares its last two values with attrListLowerQ3; the two arrays differ only at position 0.
     */
    public static final int attrListLowerM3[] = {16843958, 16844159, 2130969207};
    public static final int attrListLowerQ3[] = {16842804, 16844159, 2130969207};
    public static final int attrListU3[] = {2130969692};
    /**
     * Twenty-six entries, positions 0 to 25; values climb by one from 2130969515 except for a step
     * of two from 2130969537 to 2130969539.
     */
    public static final int attrListW3[] = {
            2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522,
            2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530,
            2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969539,
            2130969540, 2130969541};
    public static final int attrListLowerU3[] = {2130969318};
    public static final int attrListLowerW3[] = {2130969252};
    /**
     * Eight entries, one lower-band value first; 2130968656 and 2130968657 appear in the same
     * order as in attrListLowerW1 and attrListLowerB2.
     */
    public static final int attrListL3[] = {
            16843039, 2130968613, 2130968631, 2130968653, 2130968656, 2130968657, 2130968951, 2130969258};
    public static final int attrListLowerY3[] = {2130968672};
    /**
     * Sixteen entries, twelve from the lower band, more lower-band values than any other array
     * here.
     */
    public static final int attrListLowerX4[] = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969022, 2130969031, 2130969547, 2130969581};
    public static final int attrListL4[] = {2130969579};
    /**
     * Sixty-three entries, the longest array, so positional reads allow 0 to 62; three lower-band
     * values lead, followed by runs such as 2130968686 to 2130968696.
     */
    public static final int attrListN4[] = {
            16842766, 16842906, 16843088, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690,
            2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968878, 2130968879,
            2130968880, 2130968881, 2130968882, 2130968883, 2130968956, 2130968957, 2130968958, 2130968959,
            2130968960, 2130968961, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973,
            2130968974, 2130968978, 2130969046, 2130969047, 2130969048, 2130969049, 2130969054, 2130969055,
            2130969056, 2130969057, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969363,
            2130969364, 2130969365, 2130969386, 2130969387, 2130969388, 2130969436, 2130969439, 2130969477,
            2130969478, 2130969479, 2130969480, 2130969481, 2130969499, 2130969500, 2130969501};
    /**
     * Three entries: 16842804, which also opens attrListLowerI0 and attrListLowerQ3, then the
     * consecutive pair 2130968962 and 2130968963.
     */
    public static final int attrListX5[] = {16842804, 2130968962, 2130968963};
}
