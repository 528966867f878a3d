// Stand-in for the host's UIUtils.
package org.jkiss.dbeaver.ui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class UIUtils {

    public static Composite createComposite(Composite parent, int columns) {
        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayout(new GridLayout(columns, false));
        return composite;
    }

    public static Label createControlLabel(Composite parent, String text) {
        Label label = new Label(parent, SWT.NONE);
        label.setText(text);
        return label;
    }

    /**
     * The title goes in a separate label beside the composite, unlike the host, which gives a
     * titled group.
     */
    public static Composite createTitledComposite(Composite parent, String title, int columns, int gridStyle) {
        createControlLabel(parent, title);
        Composite composite = createComposite(parent, columns);
        composite.setLayoutData(new GridData(gridStyle));
        return composite;
    }

    public static void setDefaultTextControlWidthHint(Text text) {
        ((GridData) text.getLayoutData()).widthHint = 300;
    }
}
