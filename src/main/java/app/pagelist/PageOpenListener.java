/*
 * Turns a tap on a card in PageAdapter's list into the launch of one page activity. PageAdapter
 * creates one listener per bind, passing itself and the bound position. When the card is tapped,
 * onClick reads the adapter's context and maps the zero-based position to the class one number
 * higher, so position 0 opens Page1 and position 126 opens Page127. Only positions 0 through 126
 * have a case; any other value matches none and the tap starts nothing. Each launch uses an
 * explicit intent built from the class, with no extras attached.
 */
package app.pagelist;

import android.content.Intent;
import android.view.View;

import com.Solvarex.Ring.Design.offline.Page1;
import com.Solvarex.Ring.Design.offline.Page10;
import com.Solvarex.Ring.Design.offline.Page100;
import com.Solvarex.Ring.Design.offline.Page101;
import com.Solvarex.Ring.Design.offline.Page102;
import com.Solvarex.Ring.Design.offline.Page103;
import com.Solvarex.Ring.Design.offline.Page104;
import com.Solvarex.Ring.Design.offline.Page105;
import com.Solvarex.Ring.Design.offline.Page106;
import com.Solvarex.Ring.Design.offline.Page107;
import com.Solvarex.Ring.Design.offline.Page108;
import com.Solvarex.Ring.Design.offline.Page109;
import com.Solvarex.Ring.Design.offline.Page11;
import com.Solvarex.Ring.Design.offline.Page110;
import com.Solvarex.Ring.Design.offline.Page111;
import com.Solvarex.Ring.Design.offline.Page112;
import com.Solvarex.Ring.Design.offline.Page113;
import com.Solvarex.Ring.Design.offline.Page114;
import com.Solvarex.Ring.Design.offline.Page115;
import com.Solvarex.Ring.Design.offline.Page116;
import com.Solvarex.Ring.Design.offline.Page117;
import com.Solvarex.Ring.Design.offline.Page118;
import com.Solvarex.Ring.Design.offline.Page119;
import com.Solvarex.Ring.Design.offline.Page12;
import com.Solvarex.Ring.Design.offline.Page120;
import com.Solvarex.Ring.Design.offline.Page121;
import com.Solvarex.Ring.Design.offline.Page122;
import com.Solvarex.Ring.Design.offline.Page123;
import com.Solvarex.Ring.Design.offline.Page124;
import com.Solvarex.Ring.Design.offline.Page125;
import com.Solvarex.Ring.Design.offline.Page126;
import com.Solvarex.Ring.Design.offline.Page127;
import com.Solvarex.Ring.Design.offline.Page13;
import com.Solvarex.Ring.Design.offline.Page14;
import com.Solvarex.Ring.Design.offline.Page15;
import com.Solvarex.Ring.Design.offline.Page16;
import com.Solvarex.Ring.Design.offline.Page17;
import com.Solvarex.Ring.Design.offline.Page18;
import com.Solvarex.Ring.Design.offline.Page19;
import com.Solvarex.Ring.Design.offline.Page2;
import com.Solvarex.Ring.Design.offline.Page20;
import com.Solvarex.Ring.Design.offline.Page21;
import com.Solvarex.Ring.Design.offline.Page22;
import com.Solvarex.Ring.Design.offline.Page23;
import com.Solvarex.Ring.Design.offline.Page24;
import com.Solvarex.Ring.Design.offline.Page25;
import com.Solvarex.Ring.Design.offline.Page26;
import com.Solvarex.Ring.Design.offline.Page27;
import com.Solvarex.Ring.Design.offline.Page28;
import com.Solvarex.Ring.Design.offline.Page29;
import com.Solvarex.Ring.Design.offline.Page3;
import com.Solvarex.Ring.Design.offline.Page30;
import com.Solvarex.Ring.Design.offline.Page31;
import com.Solvarex.Ring.Design.offline.Page32;
import com.Solvarex.Ring.Design.offline.Page33;
import com.Solvarex.Ring.Design.offline.Page34;
import com.Solvarex.Ring.Design.offline.Page35;
import com.Solvarex.Ring.Design.offline.Page36;
import com.Solvarex.Ring.Design.offline.Page37;
import com.Solvarex.Ring.Design.offline.Page38;
import com.Solvarex.Ring.Design.offline.Page39;
import com.Solvarex.Ring.Design.offline.Page4;
import com.Solvarex.Ring.Design.offline.Page40;
import com.Solvarex.Ring.Design.offline.Page41;
import com.Solvarex.Ring.Design.offline.Page42;
import com.Solvarex.Ring.Design.offline.Page43;
import com.Solvarex.Ring.Design.offline.Page44;
import com.Solvarex.Ring.Design.offline.Page45;
import com.Solvarex.Ring.Design.offline.Page46;
import com.Solvarex.Ring.Design.offline.Page47;
import com.Solvarex.Ring.Design.offline.Page48;
import com.Solvarex.Ring.Design.offline.Page49;
import com.Solvarex.Ring.Design.offline.Page5;
import com.Solvarex.Ring.Design.offline.Page50;
import com.Solvarex.Ring.Design.offline.Page51;
import com.Solvarex.Ring.Design.offline.Page52;
import com.Solvarex.Ring.Design.offline.Page53;
import com.Solvarex.Ring.Design.offline.Page54;
import com.Solvarex.Ring.Design.offline.Page55;
import com.Solvarex.Ring.Design.offline.Page56;
import com.Solvarex.Ring.Design.offline.Page57;
import com.Solvarex.Ring.Design.offline.Page58;
import com.Solvarex.Ring.Design.offline.Page59;
import com.Solvarex.Ring.Design.offline.Page6;
import com.Solvarex.Ring.Design.offline.Page60;
import com.Solvarex.Ring.Design.offline.Page61;
import com.Solvarex.Ring.Design.offline.Page62;
import com.Solvarex.Ring.Design.offline.Page63;
import com.Solvarex.Ring.Design.offline.Page64;
import com.Solvarex.Ring.Design.offline.Page65;
import com.Solvarex.Ring.Design.offline.Page66;
import com.Solvarex.Ring.Design.offline.Page67;
import com.Solvarex.Ring.Design.offline.Page68;
import com.Solvarex.Ring.Design.offline.Page69;
import com.Solvarex.Ring.Design.offline.Page7;
import com.Solvarex.Ring.Design.offline.Page70;
import com.Solvarex.Ring.Design.offline.Page71;
import com.Solvarex.Ring.Design.offline.Page72;
import com.Solvarex.Ring.Design.offline.Page73;
import com.Solvarex.Ring.Design.offline.Page74;
import com.Solvarex.Ring.Design.offline.Page75;
import com.Solvarex.Ring.Design.offline.Page76;
import com.Solvarex.Ring.Design.offline.Page77;
import com.Solvarex.Ring.Design.offline.Page78;
import com.Solvarex.Ring.Design.offline.Page79;
import com.Solvarex.Ring.Design.offline.Page8;
import com.Solvarex.Ring.Design.offline.Page80;
import com.Solvarex.Ring.Design.offline.Page81;
import com.Solvarex.Ring.Design.offline.Page82;
import com.Solvarex.Ring.Design.offline.Page83;
import com.Solvarex.Ring.Design.offline.Page84;
import com.Solvarex.Ring.Design.offline.Page85;
import com.Solvarex.Ring.Design.offline.Page86;
import com.Solvarex.Ring.Design.offline.Page87;
import com.Solvarex.Ring.Design.offline.Page88;
import com.Solvarex.Ring.Design.offline.Page89;
import com.Solvarex.Ring.Design.offline.Page9;
import com.Solvarex.Ring.Design.offline.Page90;
import com.Solvarex.Ring.Design.offline.Page91;
import com.Solvarex.Ring.Design.offline.Page92;
import com.Solvarex.Ring.Design.offline.Page93;
import com.Solvarex.Ring.Design.offline.Page94;
import com.Solvarex.Ring.Design.offline.Page95;
import com.Solvarex.Ring.Design.offline.Page96;
import com.Solvarex.Ring.Design.offline.Page97;
import com.Solvarex.Ring.Design.offline.Page98;
import com.Solvarex.Ring.Design.offline.Page99;

/**
 * One instance belongs to one bind of one card; it holds no mutable state, so the same instance
 * can handle any number of taps and makes the same choice each time.
 */
public class PageOpenListener implements View.OnClickListener {
    /**
     * Kept only for its context field, which is read at tap time rather than copied here, so a
     * context assigned to the adapter after construction is the one used.
     */
    public final PageAdapter adapter;
    /**
     * Zero-based card index from onBindViewHolder, fixed for the life of this listener; it alone
     * picks the page, and in every case below the page number is position plus one.
     */
    public final int position;

    /**
     * Neither argument is checked; a null adapter only shows up as a NullPointerException when a
     * matching case reads adapter.context inside onClick.
     */
    public PageOpenListener(PageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Declared without a value; each case assigns it before using it, which satisfies Java's
        // definite-assignment rule because intent is never read outside a case.
        Intent intent;

        // Cases are matched by exact value, so their order in the text does not matter, and a
        // repeated label would not compile. There is no default branch: a negative position or one
        // of 127 or more runs no code and the tap has no effect.
        switch (position){
        // Position 0 is the first card, the picture at items.get(0), and opens Page1; every case
        // below keeps this offset of one between the label and the page number.
        case 0:
            // The explicit intent names the target class directly, so the platform resolves it by
            // component; the target must be an activity declared in the app manifest for
            // startActivity to succeed.
            intent = new Intent(adapter.context, Page1.class);
            // startActivity queues the launch and returns at once; the new page is shown after
            // onClick has finished.
            adapter.context.startActivity(intent);
            // Without this break, control would fall into case 1 and also start Page2, launching
            // two pages for one tap; every case ends with a break for the same reason.
            break;

        // Second card: 1 + 1 = 2, hence Page2. The intent is built fresh on each tap, so nothing
        // carries over from an earlier launch.
        case 1:
            intent = new Intent(adapter.context, Page2.class);
            adapter.context.startActivity(intent);
            break;

        case 2:
            intent = new Intent(adapter.context, Page3.class);
            adapter.context.startActivity(intent);
            break;


        // Position 3 is the fourth card, so 3 + 1 = 4 selects Page4; if the fourth picture in the
        // list is moved elsewhere, the page it opens does not move with it, because the mapping
        // uses only position and ignores the ImageItem.
        case 3:
            intent = new Intent(adapter.context, Page4.class);
            adapter.context.startActivity(intent);
            break;


        case 4:
            intent = new Intent(adapter.context, Page5.class);
            adapter.context.startActivity(intent);
            break;


        // Each tap on the sixth card runs this case again and makes another startActivity call for
        // Page6.
        case 5:
            intent = new Intent(adapter.context, Page6.class);
            adapter.context.startActivity(intent);
            break;


        case 6:
            intent = new Intent(adapter.context, Page7.class);
            adapter.context.startActivity(intent);
            break;


        case 7:
            intent = new Intent(adapter.context, Page8.class);
            adapter.context.startActivity(intent);
            break;


        case 8:
            intent = new Intent(adapter.context, Page9.class);
            adapter.context.startActivity(intent);
            break;


        // Position 9 is where the target reaches two digits, Page10; the imports above are sorted
        // as text (Page1, Page10, Page100) while the cases run in numeric order, so match a case
        // to its import by number, not by place.
        case 9:
            intent = new Intent(adapter.context, Page10.class);
            adapter.context.startActivity(intent);
            break;


        // The class literal Page11.class is checked at compile time, so renaming or deleting that
        // class breaks the build here rather than failing when the card is tapped.
        case 10:
            intent = new Intent(adapter.context, Page11.class);
            adapter.context.startActivity(intent);
            break;


        case 11:
            intent = new Intent(adapter.context, Page12.class);
            adapter.context.startActivity(intent);
            break;

        // Labels must be compile-time constants, so each index appears as a literal; for position
        // 12 that literal is 12 and the class is Page13.
        case 12:
            intent = new Intent(adapter.context, Page13.class);
            adapter.context.startActivity(intent);
            break;

        case 13:
            intent = new Intent(adapter.context, Page14.class);
            adapter.context.startActivity(intent);
            break;

        case 14:
            intent = new Intent(adapter.context, Page15.class);
            adapter.context.startActivity(intent);
            break;

        case 15:
            intent = new Intent(adapter.context, Page16.class);
            adapter.context.startActivity(intent);
            break;

        case 16:
            intent = new Intent(adapter.context, Page17.class);
            adapter.context.startActivity(intent);
            break;

        // Position 17 is the eighteenth card; 17 + 1 = 18 gives Page18. Only the label and the
        // class differ between cases; the intent and launch lines are the same in every block.
        case 17:
            intent = new Intent(adapter.context, Page18.class);
            adapter.context.startActivity(intent);
            break;

        case 18:
            intent = new Intent(adapter.context, Page19.class);
            adapter.context.startActivity(intent);
            break;

        case 19:
            intent = new Intent(adapter.context, Page20.class);
            adapter.context.startActivity(intent);
            break;

        case 20:
            intent = new Intent(adapter.context, Page21.class);
            adapter.context.startActivity(intent);
            break;

        case 21:
            intent = new Intent(adapter.context, Page22.class);
            adapter.context.startActivity(intent);
            break;

        case 22:
            intent = new Intent(adapter.context, Page23.class);
            adapter.context.startActivity(intent);
            break;

        case 23:
            intent = new Intent(adapter.context, Page24.class);
            adapter.context.startActivity(intent);
            break;

        // Position 24, the twenty-fifth card, opens Page25; swapping two class names between cases
        // swaps which pages those two cards open, and no compile error would flag it.
        case 24:
            intent = new Intent(adapter.context, Page25.class);
            adapter.context.startActivity(intent);
            break;

        case 25:
            intent = new Intent(adapter.context, Page26.class);
            adapter.context.startActivity(intent);
            break;

        case 26:
            intent = new Intent(adapter.context, Page27.class);
            adapter.context.startActivity(intent);
            break;

        case 27:
            intent = new Intent(adapter.context, Page28.class);
            adapter.context.startActivity(intent);
            break;

        case 28:
            intent = new Intent(adapter.context, Page29.class);
            adapter.context.startActivity(intent);
            break;

        case 29:
            intent = new Intent(adapter.context, Page30.class);
            adapter.context.startActivity(intent);
            break;

        case 30:
            intent = new Intent(adapter.context, Page31.class);
            adapter.context.startActivity(intent);
            break;

        // Position 31 opens Page32; this page is reached only from the thirty-second card, since
        // no other case names Page32.
        case 31:
            intent = new Intent(adapter.context, Page32.class);
            adapter.context.startActivity(intent);
            break;

        case 32:
            intent = new Intent(adapter.context, Page33.class);
            adapter.context.startActivity(intent);
            break;

        case 33:
            intent = new Intent(adapter.context, Page34.class);
            adapter.context.startActivity(intent);
            break;

        case 34:
            intent = new Intent(adapter.context, Page35.class);
            adapter.context.startActivity(intent);
            break;

        // Position 35 opens Page36; counting cards from one gives the page number directly.
        case 35:
            intent = new Intent(adapter.context, Page36.class);
            adapter.context.startActivity(intent);
            break;

        case 36:
            intent = new Intent(adapter.context, Page37.class);
            adapter.context.startActivity(intent);
            break;

        case 37:
            intent = new Intent(adapter.context, Page38.class);
            adapter.context.startActivity(intent);
            break;

        case 38:
            intent = new Intent(adapter.context, Page39.class);
            adapter.context.startActivity(intent);
            break;

        // Position 39 opens Page40, the fortieth card; with a list of exactly 40 items this would
        // be the last card shown, and cases above 39 would never run.
        case 39:
            intent = new Intent(adapter.context, Page40.class);
            adapter.context.startActivity(intent);
            break;

        case 40:
            intent = new Intent(adapter.context, Page41.class);
            adapter.context.startActivity(intent);
            break;

        case 41:
            intent = new Intent(adapter.context, Page42.class);
            adapter.context.startActivity(intent);
            break;

        case 42:
            intent = new Intent(adapter.context, Page43.class);
            adapter.context.startActivity(intent);
            break;

        case 43:
            intent = new Intent(adapter.context, Page44.class);
            adapter.context.startActivity(intent);
            break;

        case 44:
            intent = new Intent(adapter.context, Page45.class);
            adapter.context.startActivity(intent);
            break;

        case 45:
            intent = new Intent(adapter.context, Page46.class);
            adapter.context.startActivity(intent);
            break;

        case 46:
            intent = new Intent(adapter.context, Page47.class);
            adapter.context.startActivity(intent);
            break;

        // Position 47 opens Page48 by the same plus-one rule.
        case 47:
            intent = new Intent(adapter.context, Page48.class);
            adapter.context.startActivity(intent);
            break;

        case 48:
            intent = new Intent(adapter.context, Page49.class);
            adapter.context.startActivity(intent);
            break;

        // For position 49 the rule gives 49 + 1 = 50, so the fiftieth card opens Page50.
        case 49:
            intent = new Intent(adapter.context, Page50.class);
            adapter.context.startActivity(intent);
            break;

        case 50:
            intent = new Intent(adapter.context, Page51.class);
            adapter.context.startActivity(intent);
            break;

        case 51:
            intent = new Intent(adapter.context, Page52.class);
            adapter.context.startActivity(intent);
            break;

        case 52:
            intent = new Intent(adapter.context, Page53.class);
            adapter.context.startActivity(intent);
            break;

        case 53:
            intent = new Intent(adapter.context, Page54.class);
            adapter.context.startActivity(intent);
            break;

        case 54:
            intent = new Intent(adapter.context, Page55.class);
            adapter.context.startActivity(intent);
            break;

        // Position 55 opens Page56, the fifty-sixth card in the adapter's list.
        case 55:
            intent = new Intent(adapter.context, Page56.class);
            adapter.context.startActivity(intent);
            break;

        case 56:
            intent = new Intent(adapter.context, Page57.class);
            adapter.context.startActivity(intent);
            break;

        case 57:
            intent = new Intent(adapter.context, Page58.class);
            adapter.context.startActivity(intent);
            break;

        case 58:
            intent = new Intent(adapter.context, Page59.class);
            adapter.context.startActivity(intent);
            break;

        // Position 59 opens Page60. This listener gets nothing back from the started page; the
        // launch only goes one way.
        case 59:
            intent = new Intent(adapter.context, Page60.class);
            adapter.context.startActivity(intent);
            break;

        case 60:
            intent = new Intent(adapter.context, Page61.class);
            adapter.context.startActivity(intent);
            break;

        case 61:
            intent = new Intent(adapter.context, Page62.class);
            adapter.context.startActivity(intent);
            break;

        case 62:
            intent = new Intent(adapter.context, Page63.class);
            adapter.context.startActivity(intent);
            break;

        case 63:
            intent = new Intent(adapter.context, Page64.class);
            adapter.context.startActivity(intent);
            break;

        case 64:
            intent = new Intent(adapter.context, Page65.class);
            adapter.context.startActivity(intent);
            break;

        case 65:
            intent = new Intent(adapter.context, Page66.class);
            adapter.context.startActivity(intent);
            break;

        // Position 66 opens Page67; the card's picture plays no part in choosing it.
        case 66:
            intent = new Intent(adapter.context, Page67.class);
            adapter.context.startActivity(intent);
            break;

        case 67:
            intent = new Intent(adapter.context, Page68.class);
            adapter.context.startActivity(intent);
            break;

        case 68:
            intent = new Intent(adapter.context, Page69.class);
            adapter.context.startActivity(intent);
            break;

        // Position 69 opens Page70, the seventieth card.
        case 69:
            intent = new Intent(adapter.context, Page70.class);
            adapter.context.startActivity(intent);
            break;

        case 70:
            intent = new Intent(adapter.context, Page71.class);
            adapter.context.startActivity(intent);
            break;

        case 71:
            intent = new Intent(adapter.context, Page72.class);
            adapter.context.startActivity(intent);
            break;

        case 72:
            intent = new Intent(adapter.context, Page73.class);
            adapter.context.startActivity(intent);
            break;


        // Position 73, the seventy-fourth card, opens Page74.
        case 73:
            intent = new Intent(adapter.context, Page74.class);
            adapter.context.startActivity(intent);
            break;


        case 74:
            intent = new Intent(adapter.context, Page75.class);
            adapter.context.startActivity(intent);
            break;


        case 75:
            intent = new Intent(adapter.context, Page76.class);
            adapter.context.startActivity(intent);
            break;


        case 76:
            intent = new Intent(adapter.context, Page77.class);
            adapter.context.startActivity(intent);
            break;


        case 77:
            intent = new Intent(adapter.context, Page78.class);
            adapter.context.startActivity(intent);
            break;


        case 78:
            intent = new Intent(adapter.context, Page79.class);
            adapter.context.startActivity(intent);
            break;


        // Position 79 opens Page80; 79 + 1 = 80.
        case 79:
            intent = new Intent(adapter.context, Page80.class);
            adapter.context.startActivity(intent);
            break;


        case 80:
            intent = new Intent(adapter.context, Page81.class);
            adapter.context.startActivity(intent);
            break;


        case 81:
            intent = new Intent(adapter.context, Page82.class);
            adapter.context.startActivity(intent);
            break;


        case 82:
            intent = new Intent(adapter.context, Page83.class);
            adapter.context.startActivity(intent);
            break;

        // Position 83 opens Page84. Removing this case would leave the eighty-fourth card visible
        // but doing nothing when tapped, because the switch would then reach its end with no
        // match; the cases around it would be unaffected.
        case 83:
            intent = new Intent(adapter.context, Page84.class);
            adapter.context.startActivity(intent);
            break;

        case 84:
            intent = new Intent(adapter.context, Page85.class);
            adapter.context.startActivity(intent);
            break;

        case 85:
            intent = new Intent(adapter.context, Page86.class);
            adapter.context.startActivity(intent);
            break;

        case 86:
            intent = new Intent(adapter.context, Page87.class);
            adapter.context.startActivity(intent);
            break;

        case 87:
            intent = new Intent(adapter.context, Page88.class);
            adapter.context.startActivity(intent);
            break;

        case 88:
            intent = new Intent(adapter.context, Page89.class);
            adapter.context.startActivity(intent);
            break;

        // Ninetieth card: 89 + 1 = 90. The listener was made when this card was bound, so a card
        // that scrolled back into view got a new listener holding the position it was bound to at
        // that time.
        case 89:
            intent = new Intent(adapter.context, Page90.class);
            adapter.context.startActivity(intent);
            break;

        case 90:
            intent = new Intent(adapter.context, Page91.class);
            adapter.context.startActivity(intent);
            break;

        case 91:
            intent = new Intent(adapter.context, Page92.class);
            adapter.context.startActivity(intent);
            break;

        case 92:
            intent = new Intent(adapter.context, Page93.class);
            adapter.context.startActivity(intent);
            break;

        case 93:
            intent = new Intent(adapter.context, Page94.class);
            adapter.context.startActivity(intent);
            break;

        case 94:
            intent = new Intent(adapter.context, Page95.class);
            adapter.context.startActivity(intent);
            break;

        case 95:
            intent = new Intent(adapter.context, Page96.class);
            adapter.context.startActivity(intent);
            break;

        // Position 96 opens Page97; for a list of 97 items this is the last card, and cases 97 to
        // 126 cannot be reached.
        case 96:
            intent = new Intent(adapter.context, Page97.class);
            adapter.context.startActivity(intent);
            break;


        case 97:
            intent = new Intent(adapter.context, Page98.class);
            adapter.context.startActivity(intent);
            break;


        case 98:
            intent = new Intent(adapter.context, Page99.class);
            adapter.context.startActivity(intent);
            break;


        // Position 99 crosses into three digits: 99 + 1 = 100 selects Page100, the hundredth card.
        case 99:
            intent = new Intent(adapter.context, Page100.class);
            adapter.context.startActivity(intent);
            break;


        case 100:
            intent = new Intent(adapter.context, Page101.class);
            adapter.context.startActivity(intent);
            break;


        case 101:
            intent = new Intent(adapter.context, Page102.class);
            adapter.context.startActivity(intent);
            break;


        case 102:
            intent = new Intent(adapter.context, Page103.class);
            adapter.context.startActivity(intent);
            break;


        case 103:
            intent = new Intent(adapter.context, Page104.class);
            adapter.context.startActivity(intent);
            break;


        case 104:
            intent = new Intent(adapter.context, Page105.class);
            adapter.context.startActivity(intent);
            break;


        // Position 105 opens Page106. Every case starts its activity from the same
        // adapter.context, so all pages are launched from one context whichever card was tapped.
        case 105:
            intent = new Intent(adapter.context, Page106.class);
            adapter.context.startActivity(intent);
            break;


        case 106:
            intent = new Intent(adapter.context, Page107.class);
            adapter.context.startActivity(intent);
            break;


        case 107:
            intent = new Intent(adapter.context, Page108.class);
            adapter.context.startActivity(intent);
            break;


        case 108:
            intent = new Intent(adapter.context, Page109.class);
            adapter.context.startActivity(intent);
            break;


        case 109:
            intent = new Intent(adapter.context, Page110.class);
            adapter.context.startActivity(intent);
            break;


        case 110:
            intent = new Intent(adapter.context, Page111.class);
            adapter.context.startActivity(intent);
            break;


        // For position 111 the rule gives 111 + 1 = 112, so Page112. An int position can hold far
        // more than 127 values, but only the labels written here lead to a page.
        case 111:
            intent = new Intent(adapter.context, Page112.class);
            adapter.context.startActivity(intent);
            break;


        case 112:
            intent = new Intent(adapter.context, Page113.class);
            adapter.context.startActivity(intent);
            break;


        case 113:
            intent = new Intent(adapter.context, Page114.class);
            adapter.context.startActivity(intent);
            break;


        case 114:
            intent = new Intent(adapter.context, Page115.class);
            adapter.context.startActivity(intent);
            break;


        case 115:
            intent = new Intent(adapter.context, Page116.class);
            adapter.context.startActivity(intent);
            break;


        case 116:
            intent = new Intent(adapter.context, Page117.class);
            adapter.context.startActivity(intent);
            break;


        // Position 117, the 118th card, opens Page118; each Page class appears in exactly one
        // case, so no two cards open the same page.
        case 117:
            intent = new Intent(adapter.context, Page118.class);
            adapter.context.startActivity(intent);
            break;


        case 118:
            intent = new Intent(adapter.context, Page119.class);
            adapter.context.startActivity(intent);
            break;


        case 119:
            intent = new Intent(adapter.context, Page120.class);
            adapter.context.startActivity(intent);
            break;


        case 120:
            intent = new Intent(adapter.context, Page121.class);
            adapter.context.startActivity(intent);
            break;


        case 121:
            intent = new Intent(adapter.context, Page122.class);
            adapter.context.startActivity(intent);
            break;


        // Position 122 opens Page123; positions 122 through 126 are the last ones with a page, and
        // 127 matches nothing.
        case 122:
            intent = new Intent(adapter.context, Page123.class);
            adapter.context.startActivity(intent);
            break;


        case 123:
            intent = new Intent(adapter.context, Page124.class);
            adapter.context.startActivity(intent);
            break;


        case 124:
            intent = new Intent(adapter.context, Page125.class);
            adapter.context.startActivity(intent);
            break;


        case 125:
            intent = new Intent(adapter.context, Page126.class);
            adapter.context.startActivity(intent);
            break;


        // Last mapped index: position 126, the 127th card, opens Page127. Adding a page needs an
        // import, a case 127 naming Page128, and an item at index 127 in the adapter's list;
        // without the case, that card would show but do nothing when tapped.
        case 126:
            intent = new Intent(adapter.context, Page127.class);
            adapter.context.startActivity(intent);
            // This final break matters only if another case is added below it; without the break,
            // case 126 would fall through into the new one.
            break;

        }

    }
}
