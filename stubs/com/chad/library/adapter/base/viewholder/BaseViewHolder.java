// Stand-in for the BRVAH adapter library's view holder: only what the app uses.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * BRVAH's view helpers, such as getView and setText, are absent here.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
