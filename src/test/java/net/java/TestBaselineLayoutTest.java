/*
 * Runs TestBaselineLayout's main with standard output captured, then finds the frame titled "Test
 * baseline" and checks its nine panels. They must form a three-by-three grid of equal panels, each
 * holding a label and a scroll pane. In the first column the label lines up by baseline, in the
 * second by top and in the third by centre. The captured text must equal the content pane's
 * preferred size.
 */
package net.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

import org.junit.Test;

public class TestBaselineLayoutTest
{
  @Test
  public void showsNinePanelsAlignedAndPrintsPreferredSize() throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try
    {
      TestBaselineLayout.main(new String[0]);
      // Waiting for an empty task on the event thread lets work that main queued there finish
      // first, since queued tasks run in order.
      EventQueue.invokeAndWait(new Runnable()
      {
        public void run()
        {
        }
      });
    }
    finally
    {
      System.setOut(out);
    }
    JFrame frame = null;
    for (Frame each : Frame.getFrames())
    {
      if ("Test baseline".equals(each.getTitle()))
      {
        frame = (JFrame) each;
      }
    }
    try
    {
      Container content = frame.getContentPane();
      assertEquals(9, content.getComponentCount());
      for (int i = 0; i < 9; i++)
      {
        Container panel = (Container) content.getComponent(i);
        // Three panels a row, of equal size.
        assertEquals(i % 3 * panel.getWidth(), panel.getX());
        assertEquals(i / 3 * panel.getHeight(), panel.getY());
        JLabel label = (JLabel) panel.getComponent(0);
        JScrollPane pane = (JScrollPane) panel.getComponent(1);
        assertEquals("Label:", label.getText());
        if (i % 3 == 0)
        {
          int baseline = pane.getBaseline(pane.getWidth(), pane.getHeight());
          // Only the panel at index 6 may lack a baseline; the other first-column panes must
          // report one.
          assertTrue(i == 6 || baseline >= 0);
          if (baseline >= 0)
          {
            assertEquals(pane.getY() + baseline, label.getY() + label.getBaseline(label.getWidth(), label.getHeight()));
          }
        }
        else if (i % 3 == 1)
        {
          assertEquals(pane.getY(), label.getY());
        }
        else
        {
          assertEquals(pane.getY() + pane.getHeight() / 2.0, label.getY() + label.getHeight() / 2.0, 1);
        }
      }
      assertEquals(content.getPreferredSize().toString(), printed.toString().trim());
    }
    finally
    {
      // Disposed in finally so the frame does not outlive a failed assertion.
      frame.dispose();
    }
  }
}
