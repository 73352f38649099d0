/*
 * Checks that CustomTableLayout fills a two-column table row by row: labels sit at the left edge
 * in the preferred-width column, both scroll panes share one x in the fill column, and each label
 * keeps its requested vertical alignment within its row.
 */
package net.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import info.clearthought.layout.TableLayout;

import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.Test;

public class CustomTableLayoutTest
{
  @Test
  public void addsLeftToRightAndStartsPreferredRows()
  {
    JPanel panel = new JPanel();
    CustomTableLayout layout = new CustomTableLayout(panel, new double[]{TableLayout.PREFERRED, TableLayout.FILL});
    // Five text rows make the first row taller than its label, so top and centre alignment would
    // place that label differently.
    Component tall = new JScrollPane(new JTextArea(5, 20));
    Component second = new JScrollPane(new JTextArea(1, 20));
    layout.addNext("Label:", "l, c");
    layout.addNext(tall);
    layout.addNext("Second:", "l, t");
    layout.addNext(second);
    panel.setSize(panel.getPreferredSize());
    panel.doLayout();

    assertEquals(2, layout.getNumRow());
    Component label = panel.getComponent(0);
    Component secondLabel = panel.getComponent(2);
    assertEquals(0, label.getX());
    assertEquals(0, secondLabel.getX());
    assertTrue(tall.getX() >= secondLabel.getWidth());
    assertEquals(tall.getX(), second.getX());
    assertEquals(tall.getY() + tall.getHeight(), second.getY());
    assertEquals(second.getY(), secondLabel.getY());
    // Centre alignment: midpoints agree within one pixel to allow for integer rounding.
    assertEquals(tall.getY() + tall.getHeight() / 2.0, label.getY() + label.getHeight() / 2.0, 1);
  }
}
