/*
 * Two constant int tables kept as static arrays for other code to read.
 */
package unnamed;

public abstract class ThemeIds {
  public static final int[] attrIds = new int[]{2130969344, 2130969864};
  public static final int[] styleableIds = new int[]{16842931, 2130969363, 2130969364, 2130969365, 2130969414, 2130969424, 2130969425};
}
