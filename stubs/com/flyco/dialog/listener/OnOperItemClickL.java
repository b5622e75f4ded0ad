// Stand-in for FlycoDialog (com.flyco.dialog.listener.OnOperItemClickL): a click on an item of
// the ActionSheetDialog stand-in.
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
