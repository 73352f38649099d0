/*
 * Builds a Swing window that compares how a "Label:" lines up beside three components: a text
 * area, a list and a combo box, each wrapped in a scroll pane. Each component appears once in a
 * baseline-aligned flow panel and twice in a two-column table panel, with the label aligned either
 * top or centre. The frame is packed and shown, then its content pane's preferred size is printed.
 */
package net.java;

import info.clearthought.layout.TableLayout;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TestBaselineLayout
{
  public static void main(String[] args)
  {
    // Swing components are built and shown on the event dispatch thread.
    EventQueue.invokeLater(new Runnable()
    {
      public void run()
      {
        JFrame frame = new JFrame("Test baseline");
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // Zero rows with three columns lets the grid add rows as needed, so the nine panels form
        // three rows of three.
        frame.getContentPane().setLayout(new GridLayout(0, 3));

        // Each row: flow panel, table panel aligned top, table panel aligned center
        frame.getContentPane().add(createFlowPanel(createTextArea()));
        frame.getContentPane().add(createTablePanel(createTextArea(), "t"));
        frame.getContentPane().add(createTablePanel(createTextArea(), "c"));
        frame.getContentPane().add(createFlowPanel(createList()));
        frame.getContentPane().add(createTablePanel(createList(), "t"));
        frame.getContentPane().add(createTablePanel(createList(), "c"));
        frame.getContentPane().add(createFlowPanel(createComboBox()));
        frame.getContentPane().add(createTablePanel(createComboBox(), "t"));
        frame.getContentPane().add(createTablePanel(createComboBox(), "c"));
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        // This runs after pack, so it prints the size the packed layout was computed from.
        System.out.println(frame.getContentPane().getPreferredSize());
      }

      private Component createTablePanel(final Component component, String constraint)
      {
        // Column 0 takes the label's preferred width, and column 1 fills the rest of the width.
        // The single row takes its preferred height.
        double[][] sizes = new double[][]{
          {TableLayout.PREFERRED, TableLayout.FILL},
          {TableLayout.PREFERRED}};
        TableLayout tableLayout = new TableLayout(sizes);
        tableLayout.setHGap(5);
        tableLayout.setVGap(5);
        JPanel tablePanel = new JPanel(tableLayout);
        tablePanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        // The constraint reads column, row, horizontal, vertical. For example, "0, 0, l, t" puts
        // the label top-left in the first cell, and "c" centres it vertically instead.
        tablePanel.add(new JLabel("Label:"), "0, 0, l, " + constraint);
        tablePanel.add(component, "1, 0");
        return tablePanel;
      }

      @SuppressWarnings("unused")
      private Component createCustomTablePanel(final Component component, String constraint)
      {
        JPanel tablePanel = new JPanel();
        CustomTableLayout layout = new CustomTableLayout(tablePanel, new double[]{TableLayout.PREFERRED, TableLayout.FILL});
        layout.addNext("Label:", "l, " + constraint);
        layout.addNext(component);
        return tablePanel;
      }

      private Component createFlowPanel(final Component component)
      {
        FlowLayout layout = new FlowLayout(FlowLayout.LEADING);
        // Without this, FlowLayout centres each component vertically in the row instead of
        // aligning their text baselines.
        layout.setAlignOnBaseline(true);
        JPanel flowPanel = new JPanel(layout);
        flowPanel.add(new JLabel("Label:"));
        flowPanel.add(component);
        return flowPanel;
      }

      private Component createTextArea()
      {
        return new JScrollPane(new JTextArea(5, 20));
      }

      private Component createList()
      {
        JList list = new JList(new Object[]{"One", "Two", "Three"});
        // Three items with two visible rows make the list's preferred height show only two of
        // them.
        list.setVisibleRowCount(2);
        return new JScrollPane(list);        
      }

      private Component createComboBox()
      {
        JComboBox box = new JComboBox(new Object[]{"One", "Two", "Three"});
        // The box's width is taken from "Three" rather than from measuring every item.
        box.setPrototypeDisplayValue("Three");
        return new JScrollPane(box);        
      }
    });
  }
}
