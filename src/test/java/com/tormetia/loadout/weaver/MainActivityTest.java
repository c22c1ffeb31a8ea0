/*
 * Drives MainActivity under Robolectric. It checks for five rows, opens the Back part's dialog and
 * picks the item after the current one. It then checks the row text, recreates the activity, and
 * checks that the rows are neither doubled nor reset.
 */
package com.tormetia.loadout.weaver;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.ListView;

import com.tormetia.loadout.weaver.manager.ModelManager;
import com.tormetia.loadout.weaver.model.PartObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ListView listView(MainActivity activity){
        // The ListView is the only child of the content frame because setContentView is given it
        // directly.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void pickingAnItemShowsItInItsPartRow(){
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ListView listView = listView(controller.get());
        assertEquals(5, listView.getAdapter().getCount());

        listView.performItemClick(null, 1, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView itemListView = dialog.getListView();
        PartObject backPartObject = ModelManager.getInstance().getListPartObject().get(1);
        // The next item, wrapping around, so the pick always differs from the current one. For
        // example, with 8 items and current index 7, (7+1)%8 = 0.
        int itemIndex = (backPartObject.getItemObjectArray().indexOf(backPartObject.getSelectedItem()) + 1) % backPartObject.getItemObjectSize();
        itemListView.performItemClick(null, itemIndex, itemIndex);
        // The dialog adapter's items are the item names, so the expected row is the part name, a
        // colon, and that name.
        String row = "Back: " + itemListView.getAdapter().getItem(itemIndex);
        assertEquals(row, listView(controller.get()).getAdapter().getItem(1));

        // After recreation the list must still hold five parts with the pick kept, which shows the
        // parts were not built again.
        controller.recreate();
        assertEquals(5, listView(controller.get()).getAdapter().getCount());
        assertEquals(row, listView(controller.get()).getAdapter().getItem(1));
    }

}
