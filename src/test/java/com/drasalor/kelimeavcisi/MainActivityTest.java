/*
 * Checks MainActivity's start-up state and each search mode through the real views. Every test
 * gets a new activity from start. The search helper types the word, clicks a radio option and then
 * the search button, and turns the result text into a set of lines. Comparing sets means the order
 * of the found words and any repeats do not affect the assertions.
 */
package com.drasalor.kelimeavcisi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	@Before
	public void start() {
		// setup takes the activity through create, start, resume and to visible.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private Set<String> search(String word, RadioButton option) {
		activity.editWord.setText(word);
		// Clicking a RadioButton checks it inside its group.
		option.performClick();
		activity.buttonSearch.performClick();
		// An empty result still gives a one-element set, because splitting an empty string yields
		// one empty string.
		return new HashSet<String>(Arrays.asList(activity.txtResult.getText().toString().split("\n")));
	}

	private static Set<String> words(String... words) {
		return new HashSet<String>(Arrays.asList(words));
	}

	/**
	 * An AdView counts as one and is not searched inside; every other ViewGroup is walked
	 * depth-first.
	 */
	private static int countAdViews(View view) {
		if (view instanceof AdView) {
			return 1;
		}
		int count = 0;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				count += countAdViews(((ViewGroup) view).getChildAt(i));
			}
		}
		return count;
	}

	@Test
	public void opensReadyWithDefaults() {
		assertEquals("Kelime Avcısı", activity.getTitle().toString());
		assertTrue(ShadowToast.showedToast("Hazır..."));
		assertEquals("araba", activity.editWord.getText().toString());
		assertEquals(activity.radioContains.getId(), activity.groupOptions.getCheckedRadioButtonId());
		assertEquals(2, countAdViews(activity.getWindow().getDecorView()));
	}

	@Test
	public void startsWith() {
		assertEquals(words("araba", "arabacı", "araç", "aracı", "arada", "aralık", "arama", "aramak", "arak", "arazi"),
				search("ara", activity.radioStartsWith));
	}

	@Test
	public void contains() {
		assertEquals(words("kapkara", "kar", "kara", "karakol", "karanlık", "karar"), search("kar", activity.radioContains));
	}

	@Test
	public void endsWith() {
		assertEquals(words("kapkara", "kara", "mağara", "para", "sigara", "yara"), search("ara", activity.radioEndsWith));
	}

	@Test
	public void holdsLettersInAnyOrder() {
		// Each expected word holds the letters l, a and k somewhere, in any order; for example,
		// kale has k, a and l.
		assertEquals(words("akıl", "aralık", "çalışmak", "kale", "kalem", "kalp", "karakol", "karanlık", "kulak", "lake", "plak"),
				search("lak", activity.radioKarisikSiradaIcersin));
	}

	@Test
	public void derivesWordsOfSameLengthFoldingTurkishCapitals() {
		// "KIR" folds to "kır", not to "kir"; longer words such as kırmızı are left out.
		assertEquals(words("ırk", "kır"), search("KIR", activity.radioKelimeTuret));
	}

	@Test
	public void emptyWordIsRejectedAndLeavesResult() {
		// The first search fills the result, so the check after the empty search shows that text
		// was kept rather than cleared.
		search("ara", activity.radioEndsWith);
		String before = activity.txtResult.getText().toString();
		search("", activity.radioEndsWith);
		assertEquals("Aranan ifade en az bir harf içermeli", ShadowToast.getTextOfLatestToast());
		assertEquals(before, activity.txtResult.getText().toString());
	}
}
