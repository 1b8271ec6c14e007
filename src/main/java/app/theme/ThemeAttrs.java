/*
 * Five fixed int arrays of attribute ids, exposed as static fields; each array is kept in
 * ascending order.
 */
package app.theme;

// Attribute id arrays.
public abstract class ThemeAttrs {
    public static final int[] firstAttrs = {16843173, 16843551, 16844359, 2130968621, 2130969196};
    public static final int[] secondAttrs = {2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099};
    public static final int[] thirdAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969091, 2130969100, 2130969101,
            2130969102, 2130969786};
    public static final int[] fourthAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    /**
     * Starts with the same id, 16843173, as firstAttrs.
     */
    public static final int[] fifthAttrs = {16843173, 16844052};
}
