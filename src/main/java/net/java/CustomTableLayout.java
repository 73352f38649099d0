/*
 * Places components one after another into a TableLayout with fixed columns, adding a
 * preferred-height row each time the column counter returns to zero.
 */
package net.java;

import info.clearthought.layout.TableLayout;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JLabel;

public class CustomTableLayout extends TableLayout
{
  private final Container container;
  /**
   * Column for the next component; wraps to zero after the last column.
   */
  private int column;

  public CustomTableLayout(Container container, double[] columns)
  {
    super(columns, new double[0]);
    this.container = container;
    container.setLayout(this);
  }

  public void addNext(Component component)
  {
    addNext(component, "");
  }

  public void addNext(String text, String alignment)
  {
    // The leading comma yields constraints such as "0, 0, l, c" for the first cell.
    addNext(new JLabel(text), ", " + alignment);
  }

  private void addNext(Component component, String alignment)
  {
    // A new row starts at the first column, sized like the one row of a table panel.
    if (column == 0)
    {
      insertRow(getNumRow(), PREFERRED);
    }
    container.add(component, column + ", " + (getNumRow() - 1) + alignment);
    column = (column + 1) % getNumColumn();
  }
}
