package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * La fenêtre interne FI_Sliding : enregistrée par le projet, aucune ligne ne l'utilise au-delà de son nom.
 */
public class GWDFIFI_Sliding extends WDFenetreInterne
{
}
