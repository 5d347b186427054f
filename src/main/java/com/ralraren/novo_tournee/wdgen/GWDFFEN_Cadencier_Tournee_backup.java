package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * La fenêtre FEN_Cadencier_Tournee_backup : enregistrée par le projet, aucune ligne ne l'utilise au-delà de son nom.
 */
public class GWDFFEN_Cadencier_Tournee_backup extends WDFenetre
{
}
