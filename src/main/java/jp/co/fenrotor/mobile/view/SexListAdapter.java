/*
 * Shows the R.array.array_sex strings in simple_list_item_1 rows, keeping the parent's
 * non-filtering behavior.
 */
package jp.co.fenrotor.mobile.view;

import android.content.Context;

import jp.co.fenrotor.mobile.R;

public class SexListAdapter extends SelectorListAdapter<String> {

    public SexListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1,
                context.getResources().getStringArray(R.array.array_sex));
    }
}
