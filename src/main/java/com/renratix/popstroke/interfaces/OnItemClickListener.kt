/*
 * Single-method callback that hands its implementer an Int position whenever an item click is
 * reported.
 */
package com.renratix.popstroke.interfaces

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
