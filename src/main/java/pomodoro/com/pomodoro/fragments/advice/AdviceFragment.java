/*
 * Builds a two-level expandable list from two parallel string arrays: each topic is a group with
 * exactly one child that holds its text. Both levels use the same key, TEXT, and map it into
 * android.R.id.text1 of the platform's stock row layouts.
 */
package pomodoro.com.pomodoro.fragments.advice;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import pomodoro.com.pomodoro.R;
import pomodoro.com.pomodoro.fragments.BaseFragment;

/**
 * The advice topics; opening one shows its text.
 */
public class AdviceFragment extends BaseFragment {
    private static final String TEXT = "text";

    ExpandableListView expListView;

    @Override
    protected void init(Bundle savedInstanceState) {
        String[] topics = getResources().getStringArray(R.array.advice_topics);
        String[] texts = getResources().getStringArray(R.array.advice_texts);
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        // Topics and texts are paired by index, so advice_texts needs at least as many entries as
        // advice_topics. Any extra texts are never shown.
        for (int i = 0; i < topics.length; i++) {
            groups.add(Collections.singletonMap(TEXT, topics[i]));
            children.add(Collections.singletonList(Collections.singletonMap(TEXT, texts[i])));
        }
        expListView.setAdapter(new SimpleExpandableListAdapter(getContext(),
                groups, android.R.layout.simple_expandable_list_item_1, new String[]{TEXT}, new int[]{android.R.id.text1},
                children, android.R.layout.simple_list_item_1, new String[]{TEXT}, new int[]{android.R.id.text1}));
    }

    @Override
    protected int setResourceId() {
        return R.layout.fragment_advice;
    }
}
