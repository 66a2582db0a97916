/*
 * Builds a word-search screen in code, loads a newline-separated word list from the app's assets,
 * and filters it against the typed text when the search button is pressed. onCreate lays out the
 * views, fills the shared words list once, and installs a click handler. The handler lowercases
 * the input with the Turkish locale, picks a matching rule from the checked radio button, and
 * gathers hits in a HashSet so duplicates collapse. Two helper methods handle the letter-presence
 * modes, each scanning every word for every search. Ad banners sit above the label row and between
 * the button and the results.
 */
package com.drasalor.kelimeavcisi;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.drasalor.kelimeavcisi.library.Ads;
import com.drasalor.kelimeavcisi.library.Constants;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {
	RadioGroup groupOptions;
	RadioButton radioStartsWith;
	RadioButton radioContains;
	RadioButton radioEndsWith;
	RadioButton radioKarisikSiradaIcersin, radioKelimeTuret;
	Button buttonSearch;
	TextView txtResult;
	EditText editWord;
	/**
	 * Filled once in onCreate and read by every search; stays null if the asset can't be read, so
	 * a search then throws inside the click handler's catch and the result text is left unchanged.
	 */
	ArrayList<String> words;
	/**
	 * Both are full width and wrap their content's height.
	 */
	LinearLayout.LayoutParams fitparams, fitparamswrapcontent;

	/**
	 * Reads the whole asset into one string in 1024-char chunks, decoding with the platform
	 * default charset; the reader is closed only when reading finishes without an exception.
	 */
	private String readWords() throws Exception {
		BufferedReader in = new BufferedReader(new InputStreamReader(getApplicationContext().getAssets().open("words.txt")));
		StringBuilder buffer = new StringBuilder();
		char[] temp = new char[1024];
		int read;
		buffer.setLength(0);
		while ((read = in.read(temp)) != -1) {
			buffer.append(temp, 0, read);
		}
		in.close();
		return buffer.toString();
	}

	/**
	 * String.split drops trailing empty strings, so a final newline adds no empty word; any other
	 * character on a line, such as a carriage return, stays part of that word.
	 */
	private ArrayList<String> parse(String s) {
		String[] split = s.split("\n");
		ArrayList<String> l = new ArrayList<String>();
		for (String w : split) {
			l.add(w);
		}
		return l;
	}

	private void status(String s) {
		Toast.makeText(this, s, Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle("Kelime Avcısı");

		// Initialize the Google Mobile Ads SDK.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});


		fitparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		fitparamswrapcontent = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		ScrollView svmain = new ScrollView(this);
		svmain.setBackgroundColor(Color.WHITE);

		LinearLayout llmain = new LinearLayout(this);
		llmain.setOrientation(LinearLayout.VERTICAL);
		LinearLayout ll1 = new LinearLayout(this);
		ll1.setOrientation(LinearLayout.HORIZONTAL);
		TextView label1 = new TextView(this);
		label1.setText("Kelime");
		label1.setTextColor(Color.BLACK);
		label1.setTextSize(24);
		ll1.addView(label1);
		ll1.setPadding(10, 30, 10, 30);


		LinearLayout ll2 = new LinearLayout(this);
		ll2.setOrientation(LinearLayout.HORIZONTAL);
		editWord = new EditText(this);
		editWord.setText("araba");
		editWord.setTextSize(24);
		ll2.addView(editWord, fitparams);
		ll2.setPadding(10, 10, 10, 10);


		LinearLayout ll3 = new LinearLayout(this);
		groupOptions = new RadioGroup(this);
		groupOptions.setOrientation(LinearLayout.VERTICAL);
		radioStartsWith = new RadioButton(this);
		radioContains = new RadioButton(this);
		radioEndsWith = new RadioButton(this);
		radioKarisikSiradaIcersin = new RadioButton(this);
		radioKelimeTuret = new RadioButton(this);

		radioStartsWith.setText("ile başlasın");
		radioContains.setText("olduğu gibi içersin");
		radioEndsWith.setText("ile bitsin");
		radioKarisikSiradaIcersin.setText("karışık sırada içersin");		
		radioKelimeTuret.setText("kelime türet");
		
		radioStartsWith.setTextSize(24);
		radioContains.setTextSize(24);
		radioEndsWith.setTextSize(24);
		radioKarisikSiradaIcersin.setTextSize(24);
		radioKelimeTuret.setTextSize(24);

		groupOptions.addView(radioStartsWith,Constants.LinearLayoutParamsWrapContent);
		groupOptions.addView(radioContains,Constants.LinearLayoutParamsWrapContent);
		groupOptions.addView(radioEndsWith,Constants.LinearLayoutParamsWrapContent);
		groupOptions.addView(radioKarisikSiradaIcersin,Constants.LinearLayoutParamsWrapContent);
		groupOptions.addView(radioKelimeTuret,Constants.LinearLayoutParamsWrapContent);

		// The buttons were made in code with no id; RadioGroup gives each added child a generated
		// id, so these getId() comparisons, here and in the click handler, can tell the modes
		// apart.
		groupOptions.check(radioContains.getId());
		ll3.addView(groupOptions);
		ll3.setPadding(20, 60, 20, 60);


		LinearLayout ll4 = new LinearLayout(this);
		ll4.setOrientation(LinearLayout.HORIZONTAL);
		buttonSearch = new Button(this);
		buttonSearch.setBackgroundResource(R.drawable.buttonshapedept4);
		buttonSearch.setText("Ara");
		ll4.addView(buttonSearch, fitparams);
		ll4.setPadding(10, 30, 10, 30);


		LinearLayout ll5 = new LinearLayout(this);
		ll5.setOrientation(LinearLayout.VERTICAL);
		txtResult = new TextView(this);
		txtResult.setTextColor(Color.BLUE);
		txtResult.setTextSize(24);
		ll5.addView(txtResult, fitparams);


		// Banner above the label row; a second banner goes between the search button and the
		// results.
		llmain.addView(Ads.putBannerAdd(this));
		llmain.addView(ll1,Constants.LinearLayoutParamsMatchParent);
		llmain.addView(ll2,Constants.LinearLayoutParamsMatchParent);
		llmain.addView(ll3,Constants.LinearLayoutParamsMatchParent);
		llmain.addView(ll4,Constants.LinearLayoutParamsMatchParent);
		llmain.addView(Ads.putBannerAdd(this));
		llmain.addView(ll5,Constants.LinearLayoutParamsMatchParent);


		svmain.addView(llmain);
		setContentView(svmain);

		// Runs on the main thread while the activity is being created; a failure is swallowed and
		// leaves words null.
		try {
			words = parse(readWords());
		} catch (Exception e) {
		}
		status("Hazır...");

		final MainActivity activity = this;
		buttonSearch.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View view) {
				try {
					HashSet<String> hs = new HashSet<String>();

					// Turkish rules lowercase "I" to dotless "ı" and "İ" to "i"; input and words
					// use the same locale, so the three substring modes compare consistently.
					Locale trLocale = new Locale("tr");

					String search = activity.editWord.getText().toString().toLowerCase(trLocale);
					if (search.length() < 1) {
						status("Aranan ifade en az bir harf içermeli");
						return;
					}
					status("Aranan ifade: " + search);

					// If no button is checked the id is -1, no branch runs, and the empty set
					// clears the result text.
					if (activity.groupOptions.getCheckedRadioButtonId() == radioStartsWith.getId()) {
						for (String w : activity.words) {
							if (w.toLowerCase(trLocale).startsWith(search)) {
								// The lowercased form is stored, so "Araba" and "araba" end up as
								// one entry.
								hs.add(w.toLowerCase(trLocale));
							}
						}
					} else if (activity.groupOptions.getCheckedRadioButtonId() == radioContains.getId()) {
						for (String w : activity.words) {
							if (w.toLowerCase(trLocale).indexOf(search) >= 0) {
								hs.add(w.toLowerCase(trLocale));
							}
						}
					} else if (activity.groupOptions.getCheckedRadioButtonId() == radioEndsWith.getId()) {
						for (String w : activity.words) {
							if (w.toLowerCase(trLocale).endsWith(search)) {
								hs.add(w.toLowerCase(trLocale));
							}
						}
					} else if (activity.groupOptions.getCheckedRadioButtonId() == radioKarisikSiradaIcersin.getId()) {
						// These two modes add words as stored in the list, not lowercased, and
						// test them against the lowercased search.
						hs.addAll(getKarisikSiradaIcerenListe(search));
					} else if (activity.groupOptions.getCheckedRadioButtonId() == radioKelimeTuret.getId()) {
						hs.addAll(getKelimeTuret(search));
					}

					// HashSet iteration order is unspecified, so results are not alphabetical;
					// each word ends with a newline.
					StringBuilder builder = new StringBuilder();
					for (String b : hs) {
						builder.append(b).append("\n");
					}
					activity.txtResult.setText(builder.toString());
					status("Arama tamamlandı.");
				} catch (Exception e) {
				}
			}
		});

	}

	/**
	 * A word matches when every character of search occurs somewhere in it, in any order; a
	 * repeated letter is satisfied by one occurrence. For search "aab" and word "bal": a, a and b
	 * are all found, so the count reaches 3 and the word is added.
	 */
	private ArrayList<String> getKarisikSiradaIcerenListe(String search) {
		ArrayList<String> list = new ArrayList<String>();

		int l = search.length();
		for (String word : this.words) {
			int correctNumber = 0;
			for (int i = 0; i < l; i++) {
				if (word.indexOf(search.charAt(i)) != -1) {
					correctNumber++;
				}
				// The count rises at most once per pass, so it can equal l only on the last pass
				// (i = l - 1); each word is added at most once.
				if (correctNumber == l) {
					list.add(word);
				}
			}
		}

		return list;
	}
	/**
	 * Same letter-presence test as getKarisikSiradaIcerenListe, limited to words of exactly the
	 * search length. For search "kar", "ark" is added because its length is 3 and k, a and r all
	 * occur, while "kara" is skipped for length 4. Since repeats aren't counted, search "aaa" also
	 * matches any three-letter word containing "a".
	 */
	private ArrayList<String> getKelimeTuret(String search) {
		ArrayList<String> list = new ArrayList<String>();

		int l = search.length();
		for (String word : this.words) {
			if(word.length()==l){
				int correctNumber = 0;
				for (int i = 0; i < l; i++) {
					if (word.indexOf(search.charAt(i)) != -1) {
						correctNumber++;
					}
					if (correctNumber == l) {
						list.add(word);
					}
				}
			}
		}

		return list;
	}



}
