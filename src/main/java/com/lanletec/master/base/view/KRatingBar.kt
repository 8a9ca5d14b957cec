/*
 * A five-star rating row: every star is clickable, and a tap updates the stored rating, the
 * selected state of all stars and the listener, in that order.
 */
package com.lanletec.master.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.lanletec.master.R

/**
 * A row of five stars; tapping a star sets the rating to its position and tells the listener.
 */
class KRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var ratingListener: OnRatingChangeListener? = null

    /**
     * It can be set only by a tap, so it stays 0 until the first one.
     */
    var rating = 0
        private set

    init {
        orientation = HORIZONTAL
        for (star in 1..5) {
            addView(ImageView(context).apply {
                setImageResource(R.drawable.star)
                // star runs 1..5, so a tap on the first star gives rating 1, never 0.
                setOnClickListener { setStars(star) }
            })
        }
    }

    private fun setStars(stars: Int) {
        rating = stars
        for (index in 0 until childCount) {
            // Every star up to the tapped one is selected: a tap on the third selects indices 0, 1
            // and 2 and clears 3 and 4.
            getChildAt(index).isSelected = index < stars
        }
        ratingListener?.onRatingChange(stars)
    }

    fun interface OnRatingChangeListener {
        fun onRatingChange(rating: Int)
    }
}
