/*
 * Drives MainActivity in Robolectric from the command line and echoes what a user would see. The
 * screen is printed before the search and its result after it. printToasts returns the running
 * toast count, and launch passes that count back in, so the second call prints only the toasts
 * raised by the tap. When no radio label equals the option property, the labels are listed and the
 * method returns before anything is tapped.
 */
package com.drasalor.kelimeavcisi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Starts the app as Android does, in Robolectric: run with mvn -q test -Dtest=Launch [-Dword=TEXT]
 * [-Doption=LABEL]. Prints the screen, types the word, checks the option, taps Ara and prints
 * the toasts and the result.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() {
		// Taking the activity through resume runs its start-up code first, so the views are filled
		// in and any launch toasts are already recorded.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
		System.out.println("Title: " + activity.getTitle());
		printTexts(activity.getWindow().getDecorView().findViewById(android.R.id.content));
		// shown is the number of toasts raised during start-up; later calls skip that many.
		int shown = printToasts(0);

		String word = System.getProperty("word");
		if (word != null) {
			activity.editWord.setText(word);
		}
		String option = System.getProperty("option");
		if (option != null) {
			StringBuilder labels = new StringBuilder();
			boolean found = false;
			// The loop does not break on a match, so every label is still gathered for the
			// message; each child is cast, so a child that is not a CompoundButton throws
			// ClassCastException.
			for (int i = 0; i < activity.groupOptions.getChildCount(); i++) {
				CompoundButton button = (CompoundButton) activity.groupOptions.getChildAt(i);
				if (button.getText().toString().equals(option)) {
					activity.groupOptions.check(button.getId());
					found = true;
				}
				labels.append("\n  ").append(button.getText());
			}
			if (!found) {
				System.out.println("No option is labelled \"" + option + "\". The options are:" + labels);
				return;
			}
		}

		System.out.println("Tap: " + activity.buttonSearch.getText());
		activity.buttonSearch.performClick();
		printToasts(shown);
		System.out.println("Result:\n" + activity.txtResult.getText());
	}

	/**
	 * The instanceof order matters: CompoundButton and EditText are TextView subclasses, so they
	 * must be tested first to get their own format. An EditText prints even when empty, while
	 * plain empty TextViews are skipped.
	 */
	private static void printTexts(View view) {
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printTexts(group.getChildAt(i));
			}
		} else if (view instanceof CompoundButton) {
			CompoundButton button = (CompoundButton) view;
			System.out.println((button.isChecked() ? "(x) " : "( ) ") + button.getText());
		} else if (view instanceof EditText) {
			System.out.println("[" + ((EditText) view).getText() + "]");
		} else if (view instanceof TextView && ((TextView) view).length() > 0) {
			System.out.println(((TextView) view).getText());
		}
	}

	/** Prints the toasts shown since the first {@code from}; returns how many there are now. */
	private static int printToasts(int from) {
		List<Toast> toasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		for (Toast toast : toasts.subList(from, toasts.size())) {
			// The text is read reflectively from the shadow's text field; with from 1 and three
			// toasts recorded, the second and third are printed.
			System.out.println("Toast: " + ReflectionHelpers.getField(Shadow.extract(toast), "text"));
		}
		return toasts.size();
	}
}
