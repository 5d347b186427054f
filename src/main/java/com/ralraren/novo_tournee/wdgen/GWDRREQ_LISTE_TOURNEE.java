/*
 * Describes a fixed read-only query over the LIVRAISON_DETAIL file to the fr.pcsoft.wdjava query
 * layer. The query is given twice, once as SQL text and once as a clause tree built in initArbre.
 * Both forms select nine client and ordering columns, drop rows that are duplicated across all
 * nine, and sort by LD_ORDRE_NUM. Index lookups report that single file as the query's only
 * source. When the query changes, the SQL string and the tree should be edited together.
 */
package com.ralraren.novo_tournee.wdgen;

public class GWDRREQ_LISTE_TOURNEE extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The logical name is the class name without its GWDR prefix.
		return "REQ_LISTE_TOURNEE";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// There is no WHERE clause, so every LIVRAISON_DETAIL record is read. Because of DISTINCT,
		// records that hold identical values in all nine selected columns yield a single row. The
		// \t characters only separate the column expressions.
		return " SELECT DISTINCT  LIVRAISON_DETAIL.LD_ID_CLIENT AS LD_ID_CLIENT,\t LIVRAISON_DETAIL.LD_CLI_NOM AS LD_CLI_NOM,\t LIVRAISON_DETAIL.LD_CLI_PRENOM AS LD_CLI_PRENOM,\t LIVRAISON_DETAIL.LD_CLI_ADRESSE AS LD_CLI_ADRESSE,\t LIVRAISON_DETAIL.LD_CLI_CP AS LD_CLI_CP,\t LIVRAISON_DETAIL.LD_CLI_VILLE AS LD_CLI_VILLE,\t LIVRAISON_DETAIL.LD_ORDRE AS LD_ORDRE,\t LIVRAISON_DETAIL.LD_ORDRE_NUM AS LD_ORDRE_NUM,\t LIVRAISON_DETAIL.LD_NOMCOMPLET AS LD_NOMCOMPLET  FROM  LIVRAISON_DETAIL  ORDER BY  LD_ORDRE_NUM ASC";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() 
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(0);	
		// Each column becomes a Rubrique that carries its name, its alias, its source file and
		// that file's alias, and is appended in the same order as the SQL column list. The ORDER
		// BY entry below refers to a position in this list.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LD_ID_CLIENT = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_LD_ID_CLIENT.setNom("LD_ID_CLIENT");		
		rub_LD_ID_CLIENT.setAlias("LD_ID_CLIENT");
		rub_LD_ID_CLIENT.setNomFichier("LIVRAISON_DETAIL");		
		rub_LD_ID_CLIENT.setAliasFichier("LIVRAISON_DETAIL");		
		varSelect.ajouterElement(rub_LD_ID_CLIENT);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LD_CLI_NOM = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_LD_CLI_NOM.setNom("LD_CLI_NOM");		
		rub_LD_CLI_NOM.setAlias("LD_CLI_NOM");
		rub_LD_CLI_NOM.setNomFichier("LIVRAISON_DETAIL");		
		rub_LD_CLI_NOM.setAliasFichier("LIVRAISON_DETAIL");		
		varSelect.ajouterElement(rub_LD_CLI_NOM);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LD_CLI_PRENOM = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_LD_CLI_PRENOM.setNom("LD_CLI_PRENOM");		
		rub_LD_CLI_PRENOM.setAlias("LD_CLI_PRENOM");
		rub_LD_CLI_PRENOM.setNomFichier("LIVRAISON_DETAIL");		
		rub_LD_CLI_PRENOM.setAliasFichier("LIVRAISON_DETAIL");		
		varSelect.ajouterElement(rub_LD_CLI_PRENOM);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LD_CLI_ADRESSE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_LD_CLI_ADRESSE.setNom("LD_CLI_ADRESSE");		
		rub_LD_CLI_ADRESSE.setAlias("LD_CLI_ADRESSE");
		rub_LD_CLI_ADRESSE.setNomFichier("LIVRAISON_DETAIL");		
		rub_LD_CLI_ADRESSE.setAliasFichier("LIVRAISON_DETAIL");		
		varSelect.ajouterElement(rub_LD_CLI_ADRESSE);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LD_CLI_CP = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_LD_CLI_CP.setNom("LD_CLI_CP");		
		rub_LD_CLI_CP.setAlias("LD_CLI_CP");
		rub_LD_CLI_CP.setNomFichier("LIVRAISON_DETAIL");		
		rub_LD_CLI_CP.setAliasFichier("LIVRAISON_DETAIL");		
		varSelect.ajouterElement(rub_LD_CLI_CP);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LD_CLI_VILLE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_LD_CLI_VILLE.setNom("LD_CLI_VILLE");		
		rub_LD_CLI_VILLE.setAlias("LD_CLI_VILLE");
		rub_LD_CLI_VILLE.setNomFichier("LIVRAISON_DETAIL");		
		rub_LD_CLI_VILLE.setAliasFichier("LIVRAISON_DETAIL");		
		varSelect.ajouterElement(rub_LD_CLI_VILLE);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LD_ORDRE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_LD_ORDRE.setNom("LD_ORDRE");		
		rub_LD_ORDRE.setAlias("LD_ORDRE");
		rub_LD_ORDRE.setNomFichier("LIVRAISON_DETAIL");		
		rub_LD_ORDRE.setAliasFichier("LIVRAISON_DETAIL");		
		varSelect.ajouterElement(rub_LD_ORDRE);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LD_ORDRE_NUM = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_LD_ORDRE_NUM.setNom("LD_ORDRE_NUM");		
		rub_LD_ORDRE_NUM.setAlias("LD_ORDRE_NUM");
		rub_LD_ORDRE_NUM.setNomFichier("LIVRAISON_DETAIL");		
		rub_LD_ORDRE_NUM.setAliasFichier("LIVRAISON_DETAIL");		
		varSelect.ajouterElement(rub_LD_ORDRE_NUM);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LD_NOMCOMPLET = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_LD_NOMCOMPLET.setNom("LD_NOMCOMPLET");		
		rub_LD_NOMCOMPLET.setAlias("LD_NOMCOMPLET");
		rub_LD_NOMCOMPLET.setNomFichier("LIVRAISON_DETAIL");		
		rub_LD_NOMCOMPLET.setAliasFichier("LIVRAISON_DETAIL");		
		varSelect.ajouterElement(rub_LD_NOMCOMPLET);

		// The FROM clause has one file, and its name and alias are identical. The file-index
		// lookups at the end of the class report that same pair.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_LIVRAISON_DETAIL = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_LIVRAISON_DETAIL.setNom("LIVRAISON_DETAIL");		
		fic_LIVRAISON_DETAIL.setAlias("LIVRAISON_DETAIL");
		varFrom.ajouterElement(fic_LIVRAISON_DETAIL);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		// Clauses are added in SQL order: SELECT, then FROM, then ORDER BY and LIMIT further down.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy varOrderBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		// This is a separate Rubrique rather than a reuse of rub_LD_ORDRE_NUM. As a result, the
		// sort options added below attach only to the ORDER BY key and not to the selected column.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LD_ORDRE_NUM_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_LD_ORDRE_NUM_2.setNom("LD_ORDRE_NUM");		
		rub_LD_ORDRE_NUM_2.setAlias("LD_ORDRE_NUM");
		rub_LD_ORDRE_NUM_2.setNomFichier("LIVRAISON_DETAIL");		
		rub_LD_ORDRE_NUM_2.setAliasFichier("LIVRAISON_DETAIL");		
		rub_LD_ORDRE_NUM_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		// The value 7 is LD_ORDRE_NUM's zero-based place among the nine selected columns, counting
		// LD_ID_CLIENT as 0 through LD_NOMCOMPLET as 8. If the columns above are reordered, added
		// or removed, this value must follow.
		rub_LD_ORDRE_NUM_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "7");
		varOrderBy.ajouterElement(rub_LD_ORDRE_NUM_2);
		varReqSelect.ajouterClause(varOrderBy);
		// A Limit clause is appended even though the SQL text contains no LIMIT. Its type, record
		// count and offset are all set to 0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		

		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) 
	{
		// Only index 0 resolves to a file. Any other index, including a negative one, falls
		// through the switch and returns null.
		String nomFichier = null;
		switch(nIndex)
		{
			case	0:	nomFichier = "LIVRAISON_DETAIL";break;
		}
		return nomFichier;
	}

	@Override
    public String getAliasFichier(int nIndex) 
	{
		// This follows the same index rule as getNomFichier: index 0 gives the alias, and every
		// other index gives null.
		String aliasFichier = null;
		switch(nIndex)
		{
			case	0:	aliasFichier = "LIVRAISON_DETAIL";break;
		}
		return aliasFichier;
	}
    
}
