/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.renratix.popstroke.objects;

import java.io.Serializable;

public class ScoringFormat implements Serializable {
}
