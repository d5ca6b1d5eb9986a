/*
 * Opens each category menu and checks every button. checkMenu launches the menu, compares its
 * heading text, then clicks each button in turn and follows the started list screen. checkList
 * compares that screen's rows with the string array and taps row 1 to check the intent that opens
 * the viewer. Each case is a triple built by b(), and the expected viewer class is given per menu:
 * Marathi and Hindi expect ShowHindiText, the others ShowEnglishText. Heading view ids differ
 * between menus, so each call names the id to read.
 */
package com.brisanex.attitude;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;

/**
 * Each menu's heading and buttons; each button opens its list, which shows its array and
 * opens the viewer at a tapped row with the row, the whole list and its position.
 */
public class MenuTest extends Host {

    /**
     * Opens the menu, checks its heading, then taps each button: {button id, list screen, array}.
     */
    private static void checkMenu(Class<? extends Activity> menu, int headingId, String heading,
                                  Class<?> viewer, Object[]... buttons) {
        // Each element of buttons is a triple from b(): button[0] is the button id, button[1] the
        // list class and button[2] the array id, all unboxed by casts.
        Activity screen = launch(menu);
        assertEquals(heading, ((TextView) screen.findViewById(headingId)).getText().toString());
        for (Object[] button : buttons) {
            Button view = screen.findViewById((Integer) button[0]);
            // Only checks that the label is not empty, not what it says.
            assertEquals(true, view.getText().length() > 0);
            view.performClick();
            // follow() pops the intent and launches the list separately, so the same menu instance
            // stays in place for the next button's click.
            Activity list = follow(screen);
            assertEquals(button[1], list.getClass());
            checkList(list, app().getResources().getStringArray((Integer) button[2]), viewer);
        }
    }

    private static void checkList(Activity list, String[] statuses, Class<?> viewer) {
        // List screens do not share a ListView id, so the first ListView under the content view is
        // found depth first.
        ListView rows = find(list.findViewById(android.R.id.content), ListView.class);
        // The child count must equal the array length, so every status of the array must be laid
        // out as a row at once.
        assertEquals(statuses.length, rows.getChildCount());
        for (int i = 0; i < statuses.length; i++) {
            // The first TextView in a row, depth first, is taken to hold its status.
            TextView row = find(rows.getChildAt(i), TextView.class);
            assertEquals(statuses[i], row.getText().toString());
        }
        // Row 1 is tapped, so each array needs at least two entries. The viewer then gets three
        // extras: "shayari" is statuses[1], "shayariURL" is the whole array as Arrays.asList
        // renders it, for example {"a", "b"} becomes "[a, b]", and "position" is 1.
        shadowOf(rows).performItemClick(1);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(viewer.getName(), open.getComponent().getClassName());
        assertEquals(statuses[1], open.getStringExtra("shayari"));
        assertEquals(Arrays.asList(statuses).toString(), open.getStringExtra("shayariURL"));
        // The -1 default makes a missing position extra fail the check rather than pass as 0.
        assertEquals(1, open.getIntExtra("position", -1));
    }

    /**
     * Boxes the id and the array resource into an Object[] so that differently typed triples fit
     * one varargs parameter.
     */
    private static Object[] b(int id, Class<?> list, int array) {
        return new Object[] {id, list, array};
    }

    @Test
    public void englishMenuOpensItsTwelveLists() {
        // Twelve buttons, each paired with its own list class. The Sad, Mother, Morning and Night
        // lists read arrays whose names lack the en_ prefix, exactly as listed.
        checkMenu(English.class, R.id.heading_title, "English Status", ShowEnglishText.class,
                b(R.id.LoveButton, EnLoveStatus.class, R.array.en_love_status),
                b(R.id.AttitudeButton, EnAttitudeStatus.class, R.array.en_attitude_status),
                b(R.id.FunnyButton, EnFunnyStatus.class, R.array.en_funny_status),
                b(R.id.FriendButton, EnFriendStatus.class, R.array.en_friend_status),
                b(R.id.SadButton, EnSadStatus.class, R.array.sad_status),
                b(R.id.BreakupButton, EnBreakupStatus.class, R.array.en_breakup_status),
                b(R.id.LifeButton, EnLifeStatus.class, R.array.en_life_status),
                b(R.id.MotherButton, EnMotherStatus.class, R.array.mother_status),
                b(R.id.FatherButton, EnFatherStatus.class, R.array.en_father_status),
                b(R.id.CoolButton, EnCoolStatus.class, R.array.en_cool_status),
                b(R.id.MorningButton, EnMorningStatus.class, R.array.morning_status),
                b(R.id.NightButton, EnNightStatus.class, R.array.night_status));
    }

    @Test
    public void hindiMenuOpensItsSixLists() {
        // Hindi's buttons are numbered button1 to button6, so the mapping to lists depends only on
        // this order.
        checkMenu(Hindi.class, R.id.heading_title, "Hindi Status", ShowHindiText.class,
                b(R.id.button1, Hindi_AttitudeStatus.class, R.array.hindi_attitudestatuses),
                b(R.id.button2, Hindi_loveStatus.class, R.array.Hindi_Love),
                b(R.id.button3, Hindi_FriendStatus.class, R.array.Hindi_Friend),
                b(R.id.button4, Hindi_SadStatus.class, R.array.Hindi_Sad),
                b(R.id.button5, Hindi_BreakupStatus.class, R.array.hindi_breakupstatuses),
                b(R.id.button6, Hindi_Life_Status.class, R.array.Hindi_Life));
    }

    @Test
    public void marathiMenuOpensItsSevenLists() {
        // Marathi's heading is read from heading_text, not heading_title, and its lists open
        // ShowHindiText.
        checkMenu(Marathi.class, R.id.heading_text, "Marathi Status", ShowHindiText.class,
                b(R.id.love, MarathiLoveStatus.class, R.array.marathi_love_status),
                b(R.id.attitude, MarathiAttitudeStatus.class, R.array.Marathi_Attitude),
                b(R.id.friend, MarathiFriendStatus.class, R.array.Marathi_Friend),
                b(R.id.sad, Marathi_sad_Status.class, R.array.marathi_sad_status),
                b(R.id.life, Marathi_Life_Status.class, R.array.marathi_life_status),
                b(R.id.motivational, Marathi_Motivational_Status.class, R.array.marathi_motivational_status),
                b(R.id.humor, Marathi_humor_status.class, R.array.marathi_humor_status));
    }

    @Test
    public void gujaratiMenuOpensItsSevenLists() {
        // The expected heading is compared character for character with what the screen shows, as
        // are all the headings here.
        checkMenu(Gujarati.class, R.id.heading_title, "Gujrati Status", ShowEnglishText.class,
                b(R.id.LoveButton, Gujarati_Love_Status.class, R.array.gujarati_lovestatuses),
                b(R.id.AttitudeButton, Gujarati_Attitude_Status.class, R.array.gujarati_attitude_status),
                b(R.id.FriendButton, Gujarati_Friend_Status.class, R.array.gujarati_freindstatuses),
                b(R.id.LifeButton, Gujarati_Life_Status.class, R.array.gujarati_lifestatuses),
                b(R.id.MotherButton, Gujarati_Mother_Status.class, R.array.gujarati_motherstatuses),
                b(R.id.FatherButton, Gujarati_Father_Status.class, R.array.gujarati_fatherstatuses),
                b(R.id.TruthButton, Gujarati_Truth_Status.class, R.array.gujarati_sadstatuses));
    }

    @Test
    public void punjabiMenuOpensSevenDifferentLists() {
        // Each of the seven buttons maps to a distinct list class and a distinct array, so two
        // buttons opening the same list would fail this test.
        checkMenu(PunjabiStatus.class, R.id.heading, "PunjabiStatus Status", ShowEnglishText.class,
                b(R.id.btnCollectionOne, Punjabi_collection_one.class, R.array.punjabicollectionone_arrays),
                b(R.id.btnCollectionTwo, Punjabi_collection_two.class, R.array.punjabicollectiontwo_arrays),
                b(R.id.btnCollectionThree, Punjabi_collection_three.class, R.array.punjabicollectionthree_arrays),
                b(R.id.btnCollectionFour, Punjabi_collection_four.class, R.array.punjabicollectionfour_arrays),
                b(R.id.btnCollectionHappyStatus, Punjabi_happy_status.class, R.array.punjabihappy_arrays),
                b(R.id.btnCollectionHappyStatus2, Punjabi_Santa_status.class, R.array.santa_status),
                b(R.id.btnValentineStatus, Punjabi_Valentine_Status.class, R.array.valentine_status));
    }

    @Test
    public void smsMenuOpensItsNineLists() {
        // Nine SMS buttons, each checked against its own list class and array, with the heading
        // read from common_text.
        checkMenu(SMSstatus.class, R.id.common_text, "SMSstatus Status", ShowEnglishText.class,
                b(R.id.lovesms, EngLoveSMS.class, R.array.english_love_sms),
                b(R.id.romanticsms, EngRomanticSMS.class, R.array.english_romantic_sms),
                b(R.id.valentinesms, EngValrntineSMS.class, R.array.english_valentine_sms),
                b(R.id.cutesms, EngCuteSMS.class, R.array.eng_cute_sms),
                b(R.id.kisssms, EngKissSMS.class, R.array.english_kiss_sms),
                b(R.id.friendsms, EngFriendSMS.class, R.array.english_friend_sms),
                b(R.id.sorrysms, EngSorrySMS.class, R.array.english_sorry_sms),
                b(R.id.goodmorningsms, EngMorningSMS.class, R.array.english_morning_sms),
                b(R.id.goodnightsms, EngNightSMS.class, R.array.english_night_sms));
    }

    @Test
    public void shayariMenuOpensItsSevenLists() {
        // The Shayari menu's heading is read from tvHeader, and its buttons use lower-camel ids.
        checkMenu(ShayariStatus.class, R.id.tvHeader, "ShayariStatus Status", ShowEnglishText.class,
                b(R.id.loveButton, LoveShayari.class, R.array.Love),
                b(R.id.sadButton, SadShayari.class, R.array.sadshayari_arrays),
                b(R.id.funnyButton, FunnyShayari.class, R.array.english_funny),
                b(R.id.friendButton, FriendShayari.class, R.array.english_friend),
                b(R.id.romanticButton, RomanticShayari.class, R.array.romanticshayari_arrays),
                b(R.id.bewafaButton, BewafaShayari.class, R.array.bewafa_shayari),
                b(R.id.proposeButton, Propose_Shayari.class, R.array.propose_shayari));
    }
}
