package com.renratix.popstroke.objects;

import java.io.Serializable;

/**
 * Reply to a food order. Only its arrival is used.
 */
public class OrderFoodResponseObject implements Serializable {
}
