/*
 * Declares no fields or methods, so an instance holds no data.
 */
package com.renratix.popstroke.objects;

import java.io.Serializable;

public class LeaderBoardObject implements Serializable {
}
