package com.ralraren.novo_tournee.wdgen;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start: the launcher, the window it opens, printed; then the demo round loaded and the window printed again. */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
	@Test
	public void demarrer()
	{
		// Only prints to standard output and asserts nothing. It fails only if starting or the
		// click throws.
		Activity fenetre = Appli.demarrer();
		System.out.println(String.join("\n", Appli.textes(fenetre)));
		Appli.clic(fenetre, "Recharger la tournée de démo");
		System.out.println("\n" + String.join("\n", Appli.textes(fenetre)));
	}
}
