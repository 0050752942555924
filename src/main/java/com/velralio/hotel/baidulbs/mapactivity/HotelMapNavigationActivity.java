/*
 * Declares an empty Activity subclass with no members of its own.
 */
package com.velralio.hotel.baidulbs.mapactivity;

import android.app.Activity;

public class HotelMapNavigationActivity extends Activity {
}
