// Stand-in for the app's runtime library (fr.pcsoft.wdjava): files and folders. The app's folder is the
// Android files folder; a path written with \ works as with /.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class WDAPIFichier
{
	public static WDObjet fRepExe()
	{
		return new WDChaineU(WDProjet.getContexte().getFilesDir().getPath());
	}

	public static WDObjet fRepEnCours()
	{
		return fRepExe();
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isDirectory());
	}

	public static WDObjet fRepCree(String chemin)
	{
		return new WDBooleen(fichier(chemin).mkdirs());
	}

	/** The text of a file, read as UTF-8. */
	public static WDObjet fChargeTexte(String chemin)
	{
		try
		{
			return new WDChaineU(new String(Files.readAllBytes(fichier(chemin).toPath()), StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			return new WDChaineU();
		}
	}

	/** The files that match "<folder>\<pattern with * and ?>", one full path a line (CRLF). */
	public static String fListeFichier(String chemin)
	{
		File modele = fichier(chemin);
		String motif = modele.getName().replace(".", "\\.").replace("*", ".*").replace("?", ".");
		List<String> chemins = new ArrayList<>();
		File[] fichiers = modele.getParentFile().listFiles();
		for (File f : fichiers == null ? new File[0] : fichiers)
		{
			if (f.isFile() && f.getName().matches(motif))
			{
				chemins.add(f.getPath());
			}
		}
		return String.join("\r\n", chemins);
	}

	/** False when the file could not be deleted. */
	public static WDObjet fSupprime(String chemin)
	{
		return new WDBooleen(fichier(chemin).delete());
	}

	private static File fichier(String chemin)
	{
		return new File(chemin.replace('\\', '/'));
	}
}
