/*
 * Draws a one-pixel divider under each attached row of a RecyclerView backed by
 * UseHistoryListAdapter, choosing the line from the kinds of the row and the one after it.
 * Consecutive DATA rows get a dashed line, SELECTION_DAY rows get none, and other rows get a solid
 * line. Lines are painted in onDrawOver, after the children, so they sit on top of item content.
 */
package jp.co.fenrotor.mobile.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.fenrotor.mobile.ui.use_history.UseHistoryListAdapter;
import jp.co.fenrotor.mobile.ui.use_history.UseHistoryRowModel;

public class HistoryDividerItemDecoration extends RecyclerView.ItemDecoration {

    private int dividerHeight;

    private Paint paintSolid = new Paint();
    private Paint paintDashed;

    public HistoryDividerItemDecoration(Context context) {
        paintSolid.setColor(Color.BLACK);
        paintSolid.setStyle(Paint.Style.FILL);
        paintDashed = new Paint();
        paintDashed.setColor(Color.BLACK);
        paintDashed.setStyle(Paint.Style.STROKE);
        // Dashes and gaps of 5 pixels each, starting at phase 0.
        paintDashed.setPathEffect(new DashPathEffect(new float[] {5, 5}, 0));

        // liner の太さ
        dividerHeight = 1;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        final int leftMargin = parent.getPaddingLeft();
        final int rightMargin = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int adapterPosition = param.getViewAdapterPosition();
            // The cast requires the list to use UseHistoryListAdapter; any other adapter throws
            // ClassCastException.
            final UseHistoryListAdapter adapter = (UseHistoryListAdapter) parent.getAdapter();

            // Children being removed or not yet bound can report -1, so out-of-range positions are
            // skipped rather than read.
            if (adapterPosition < 0 || adapterPosition >= adapter.getItemCount()) {
                continue;
            }

            UseHistoryRowModel curData = adapter.getItem(adapterPosition);
            UseHistoryRowModel nextData = null;
            // The last row has no successor, so nextData stays null and that row cannot get a
            // dashed line.
            if(adapter.getItemCount() > adapterPosition + 1){
                nextData = adapter.getItem(adapterPosition + 1);
            }

            boolean isDashedLine = false;
            // データ行の下線点線用処理
            if(nextData != null){
                isDashedLine = (curData.div() == HistorySelectionRowEntity.Type.DATA &&
                        nextData.div() == HistorySelectionRowEntity.Type.DATA  );
            }

            // The band starts below the child's bottom margin: a child ending at 100 with margin 0
            // gets a band from 100 to 101.
            int start = child.getBottom() + param.bottomMargin;
            int end = start + dividerHeight;

            // 点線を書く場合、実線の場合を書く場合。
            if(isDashedLine){
                drawDashedLine(c, leftMargin, start, rightMargin, end);
            }else if(curData.div()!= HistorySelectionRowEntity.Type.SELECTION_DAY){
                drawSolidLine(c, leftMargin, start, rightMargin, end);
            }
        }
    }

    /**
     * 点線を書く
     */
    private void drawDashedLine(Canvas c, int start_x, int start_y, int end_x, int end_y){
        Path path = new Path();
        // Strokes along the band's midline; with a 1-pixel band the integer half is 0, so the path
        // runs at start_y.
        path.moveTo(start_x, (end_y - start_y)/2 + start_y);
        path.lineTo(end_x, (end_y - start_y)/2 + start_y);
        c.drawPath(path, paintDashed);
    }

    /**
     * 実線を書く
     */
    private void drawSolidLine(Canvas c, int start_x, int start_y, int end_x, int end_y){
        c.drawRect(start_x, start_y, end_x, end_y, paintSolid);
    }
}
