/*
 * Lists the app's page images in a single-column scrolling list and sends the back button to
 * HomeActivity. onCreate builds images as ImageItem entries from drawable resource ids, from
 * image_1 to image_127, then hands that list to a PageAdapter attached to the RecyclerView. The
 * list is built again on every onCreate, so a recreated activity gets the same fixed set. The back
 * handler replaces the default back behaviour with a switch to HomeActivity.
 */
package com.Solvarex.Ring.Design.offline;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pagelist.ImageItem;
import app.pagelist.ImageListBuilder;
import app.pagelist.PageAdapter;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    /**
     * Public and assigned only in onCreate, so it is null until onCreate runs, and each onCreate
     * replaces it with a new list.
     */
    public List<ImageItem> images;

    /**
     * Does not call super, so back does not return to whatever is below this activity on the task
     * stack; it always opens HomeActivity instead.
     */
    @Override
    public void onBackPressed() {
        // HomeActivity is started first and this activity is finished next, so MainActivity does
        // not stay on the back stack beneath HomeActivity.
        Intent i = new Intent(MainActivity.this, HomeActivity.class);
        startActivity(i);
        finish();
        // Called right after startActivity and finish so that this switch uses the slide
        // animations instead of the default transition. The left-in, right-out pair is the same
        // one the pages' previous buttons use.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and findViewById, which need the
        // activity's window to be set up.
        super.onCreate(savedInstanceState);
        // The layout must contain recyclerview_id; if it does not, findViewById below returns null
        // and the RecyclerView calls fail.
        setContentView(R.layout.activity_main);

        RecyclerView recyclerView;
        RecyclerView.LayoutManager mLayoutManager;
        PageAdapter adapter;

        // A fresh list on each onCreate means a recreated activity never adds to a set of entries
        // built earlier.
        images = new ArrayList<>();
        // The first and last entries are built directly as ImageItem. image_2 through image_126
        // are passed to ImageListBuilder.addImage along with this same list, and these calls run
        // in numeric order between the two direct adds.
        images.add(new ImageItem(R.drawable.image_1));
        ImageListBuilder.addImage(R.drawable.image_2, images);
        ImageListBuilder.addImage(R.drawable.image_3, images);
        ImageListBuilder.addImage(R.drawable.image_4, images);
        ImageListBuilder.addImage(R.drawable.image_5, images);
        ImageListBuilder.addImage(R.drawable.image_6, images);
        ImageListBuilder.addImage(R.drawable.image_7, images);
        ImageListBuilder.addImage(R.drawable.image_8, images);
        ImageListBuilder.addImage(R.drawable.image_9, images);
        ImageListBuilder.addImage(R.drawable.image_10, images);
        ImageListBuilder.addImage(R.drawable.image_11, images);
        ImageListBuilder.addImage(R.drawable.image_12, images);
        ImageListBuilder.addImage(R.drawable.image_13, images);
        ImageListBuilder.addImage(R.drawable.image_14, images);
        ImageListBuilder.addImage(R.drawable.image_15, images);
        ImageListBuilder.addImage(R.drawable.image_16, images);
        ImageListBuilder.addImage(R.drawable.image_17, images);
        ImageListBuilder.addImage(R.drawable.image_18, images);
        ImageListBuilder.addImage(R.drawable.image_19, images);
        ImageListBuilder.addImage(R.drawable.image_20, images);
        ImageListBuilder.addImage(R.drawable.image_21, images);
        ImageListBuilder.addImage(R.drawable.image_22, images);
        ImageListBuilder.addImage(R.drawable.image_23, images);
        ImageListBuilder.addImage(R.drawable.image_24, images);
        ImageListBuilder.addImage(R.drawable.image_25, images);
        ImageListBuilder.addImage(R.drawable.image_26, images);
        ImageListBuilder.addImage(R.drawable.image_27, images);
        ImageListBuilder.addImage(R.drawable.image_28, images);
        ImageListBuilder.addImage(R.drawable.image_29, images);
        ImageListBuilder.addImage(R.drawable.image_30, images);
        ImageListBuilder.addImage(R.drawable.image_31, images);
        ImageListBuilder.addImage(R.drawable.image_32, images);
        ImageListBuilder.addImage(R.drawable.image_33, images);
        ImageListBuilder.addImage(R.drawable.image_34, images);
        ImageListBuilder.addImage(R.drawable.image_35, images);
        ImageListBuilder.addImage(R.drawable.image_36, images);
        ImageListBuilder.addImage(R.drawable.image_37, images);
        ImageListBuilder.addImage(R.drawable.image_38, images);
        ImageListBuilder.addImage(R.drawable.image_39, images);
        ImageListBuilder.addImage(R.drawable.image_40, images);
        ImageListBuilder.addImage(R.drawable.image_41, images);
        ImageListBuilder.addImage(R.drawable.image_42, images);
        ImageListBuilder.addImage(R.drawable.image_43, images);
        ImageListBuilder.addImage(R.drawable.image_44, images);
        ImageListBuilder.addImage(R.drawable.image_45, images);
        ImageListBuilder.addImage(R.drawable.image_46, images);
        ImageListBuilder.addImage(R.drawable.image_47, images);
        ImageListBuilder.addImage(R.drawable.image_48, images);
        ImageListBuilder.addImage(R.drawable.image_49, images);
        ImageListBuilder.addImage(R.drawable.image_50, images);
        ImageListBuilder.addImage(R.drawable.image_51, images);
        ImageListBuilder.addImage(R.drawable.image_52, images);
        ImageListBuilder.addImage(R.drawable.image_53, images);
        ImageListBuilder.addImage(R.drawable.image_54, images);
        ImageListBuilder.addImage(R.drawable.image_55, images);
        ImageListBuilder.addImage(R.drawable.image_56, images);
        ImageListBuilder.addImage(R.drawable.image_57, images);
        ImageListBuilder.addImage(R.drawable.image_58, images);
        ImageListBuilder.addImage(R.drawable.image_59, images);
        ImageListBuilder.addImage(R.drawable.image_60, images);
        ImageListBuilder.addImage(R.drawable.image_61, images);
        ImageListBuilder.addImage(R.drawable.image_62, images);
        ImageListBuilder.addImage(R.drawable.image_63, images);
        ImageListBuilder.addImage(R.drawable.image_64, images);
        ImageListBuilder.addImage(R.drawable.image_65, images);
        ImageListBuilder.addImage(R.drawable.image_66, images);
        ImageListBuilder.addImage(R.drawable.image_67, images);
        ImageListBuilder.addImage(R.drawable.image_68, images);
        ImageListBuilder.addImage(R.drawable.image_69, images);
        ImageListBuilder.addImage(R.drawable.image_70, images);
        ImageListBuilder.addImage(R.drawable.image_71, images);
        ImageListBuilder.addImage(R.drawable.image_72, images);
        ImageListBuilder.addImage(R.drawable.image_73, images);
        ImageListBuilder.addImage(R.drawable.image_74, images);
        ImageListBuilder.addImage(R.drawable.image_75, images);
        ImageListBuilder.addImage(R.drawable.image_76, images);
        ImageListBuilder.addImage(R.drawable.image_77, images);
        ImageListBuilder.addImage(R.drawable.image_78, images);
        ImageListBuilder.addImage(R.drawable.image_79, images);
        ImageListBuilder.addImage(R.drawable.image_80, images);
        ImageListBuilder.addImage(R.drawable.image_81, images);
        ImageListBuilder.addImage(R.drawable.image_82, images);
        ImageListBuilder.addImage(R.drawable.image_83, images);
        ImageListBuilder.addImage(R.drawable.image_84, images);
        ImageListBuilder.addImage(R.drawable.image_85, images);
        ImageListBuilder.addImage(R.drawable.image_86, images);
        ImageListBuilder.addImage(R.drawable.image_87, images);
        ImageListBuilder.addImage(R.drawable.image_88, images);
        ImageListBuilder.addImage(R.drawable.image_89, images);
        ImageListBuilder.addImage(R.drawable.image_90, images);
        ImageListBuilder.addImage(R.drawable.image_91, images);
        ImageListBuilder.addImage(R.drawable.image_92, images);
        ImageListBuilder.addImage(R.drawable.image_93, images);
        ImageListBuilder.addImage(R.drawable.image_94, images);
        ImageListBuilder.addImage(R.drawable.image_95, images);
        ImageListBuilder.addImage(R.drawable.image_96, images);
        ImageListBuilder.addImage(R.drawable.image_97, images);
        ImageListBuilder.addImage(R.drawable.image_98, images);
        ImageListBuilder.addImage(R.drawable.image_99, images);
        ImageListBuilder.addImage(R.drawable.image_100, images);
        ImageListBuilder.addImage(R.drawable.image_101, images);
        ImageListBuilder.addImage(R.drawable.image_102, images);
        ImageListBuilder.addImage(R.drawable.image_103, images);
        ImageListBuilder.addImage(R.drawable.image_104, images);
        ImageListBuilder.addImage(R.drawable.image_105, images);
        ImageListBuilder.addImage(R.drawable.image_106, images);
        ImageListBuilder.addImage(R.drawable.image_107, images);
        ImageListBuilder.addImage(R.drawable.image_108, images);
        ImageListBuilder.addImage(R.drawable.image_109, images);
        ImageListBuilder.addImage(R.drawable.image_110, images);
        ImageListBuilder.addImage(R.drawable.image_111, images);
        ImageListBuilder.addImage(R.drawable.image_112, images);
        ImageListBuilder.addImage(R.drawable.image_113, images);
        ImageListBuilder.addImage(R.drawable.image_114, images);
        ImageListBuilder.addImage(R.drawable.image_115, images);
        ImageListBuilder.addImage(R.drawable.image_116, images);
        ImageListBuilder.addImage(R.drawable.image_117, images);
        ImageListBuilder.addImage(R.drawable.image_118, images);
        ImageListBuilder.addImage(R.drawable.image_119, images);
        ImageListBuilder.addImage(R.drawable.image_120, images);
        ImageListBuilder.addImage(R.drawable.image_121, images);
        ImageListBuilder.addImage(R.drawable.image_122, images);
        ImageListBuilder.addImage(R.drawable.image_123, images);
        ImageListBuilder.addImage(R.drawable.image_124, images);
        ImageListBuilder.addImage(R.drawable.image_125, images);
        ImageListBuilder.addImage(R.drawable.image_126, images);
        // Added after all of the builder calls, so nothing in this method adds an entry after
        // image_127.
        images.add(new ImageItem(R.drawable.image_127));

        // The list must be complete before the adapter is created, because the adapter receives it
        // here and nothing in this method notifies the adapter of later changes.
        recyclerView = findViewById(R.id.recyclerview_id);
        // The adapter gets this activity as its context and the images field's list itself.
        adapter = new PageAdapter(this, images);
        // Fixed size tells RecyclerView that changes to the adapter's content do not change the
        // view's own dimensions, so it can skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the RecyclerView does not hand its scroll deltas to a
        // nested-scrolling parent and scrolls by itself.
        recyclerView.setNestedScrollingEnabled(false);
        // A span count of 1 turns the grid into a single column. Each ImageItem fills a whole row,
        // which is the same layout a vertical list would give.
        mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }
}
