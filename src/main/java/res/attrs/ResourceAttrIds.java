/*
 * Five fixed int arrays named as attribute id sets. The final modifier fixes only the array
 * references, so any caller can overwrite entries and every other reader sees the change.
 */
package res.attrs;

public abstract class ResourceAttrIds {
    public static final int[] attrIdsSet1 = {16843173, 16843551, 16844359, 2130903081, 2130903225};
    public static final int[] attrIdsSet2 = {2130903197, 2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203};
    public static final int[] attrIdsSet3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903195, 2130903204, 2130903205, 2130903206, 2130903353};
    public static final int[] attrIdsSet4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrIdsSet5 = {16843173, 16844052};
}
