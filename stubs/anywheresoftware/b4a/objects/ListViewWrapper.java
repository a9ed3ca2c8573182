// Stand-in for the B4A runtime: a list view of two-line items that raises name_itemclick(position,
// value).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<Object[]> items = new ArrayList<Object[]>();
    private ItemLayout single, two;

    /** The look of one kind of row: its height and the labels copied into each row. */
    public static class ItemLayout {
        public LabelWrapper Label = new LabelWrapper(), SecondLabel = new LabelWrapper();
        private int itemHeight;

        public int getItemHeight() {
            return itemHeight;
        }

        public void setItemHeight(int h) {
            itemHeight = h;
        }
    }

    @Override
    protected void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        // This stub always makes a new ListView, even when keepOldObject asks to keep a view
        // already set, unlike B4A, which keeps that view.
        setObject(new ListView(ba.context));
        single = layout(ba, 50);
        two = layout(ba, 60);
        getObject().setAdapter(new BaseAdapter() {
            public int getCount() {
                return items.size();
            }

            public Object getItem(int position) {
                return items.get(position)[2];
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                BALayout row = new BALayout(ba.context);
                row.setLayoutParams(new ListView.LayoutParams(ListView.LayoutParams.MATCH_PARENT, two.itemHeight));
                row.addView(copy(two.Label, items.get(position)[0]));
                row.addView(copy(two.SecondLabel, items.get(position)[1]));
                return row;
            }
        });
        super.innerInitialize(ba, eventName, keepOldObject);
        // Only a plain click raises an event here; B4A's ListView also raises name_ItemLongClick
        // with the position and value on a long press.
        getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.get(position)[2]);
            }
        });
    }

    private static ItemLayout layout(BA ba, int heightDip) {
        ItemLayout l = new ItemLayout();
        l.itemHeight = (int) (heightDip * BALayout.getDeviceScale());
        l.Label.Initialize(ba, "");
        l.SecondLabel.Initialize(ba, "");
        l.Label.SetLayout(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, l.itemHeight / 2);
        l.SecondLabel.SetLayout(0, l.itemHeight / 2, ViewGroup.LayoutParams.MATCH_PARENT, l.itemHeight / 2);
        return l;
    }

    private static TextView copy(LabelWrapper template, Object text) {
        TextView t = new TextView(template.getObject().getContext());
        TextView s = template.getObject();
        BALayout.LayoutParams lp = (BALayout.LayoutParams) s.getLayoutParams();
        t.setLayoutParams(new BALayout.LayoutParams(lp.left, lp.top, lp.width, lp.height));
        t.setText(BA.ObjectToCharSequence(text));
        t.setTextColor(s.getCurrentTextColor());
        t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, s.getTextSize());
        t.setTypeface(s.getTypeface());
        t.setGravity(s.getGravity());
        return t;
    }

    public void AddTwoLines(Object text1, Object text2) {
        items.add(new Object[] {text1, text2, text1});
        ((BaseAdapter) getObject().getAdapter()).notifyDataSetChanged();
    }

    public ItemLayout getSingleLineLayout() {
        return single;
    }

    public ItemLayout getTwoLinesLayout() {
        return two;
    }
}
