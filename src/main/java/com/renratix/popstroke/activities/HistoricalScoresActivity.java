/*
 * Declares a screen that adds nothing to SuperActivity's behaviour.
 */
package com.renratix.popstroke.activities;

public class HistoricalScoresActivity extends SuperActivity {
}
