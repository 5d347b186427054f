/*
 * Describes a parameterised query that returns the detail records of one client from
 * LIVRAISON_DETAIL to the fr.pcsoft.wdjava query layer. The query is given as SQL text and again
 * as a clause tree that should be kept identical. It selects six columns for rows whose
 * LD_ID_CLIENT equals the ParamLD_ID_CLIENT parameter. The query has no DISTINCT and no ORDER BY.
 * Index lookups name LIVRAISON_DETAIL as its only file.
 */
package com.ralraren.novo_tournee.wdgen;

public class GWDRREQ_LISTE_TOURNEE_DETAIL extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The logical name is the class name without its GWDR prefix.
		return "REQ_LISTE_TOURNEE_DETAIL";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// There is no DISTINCT, so each matching record gives its own row. IDLIVRAISON_DETAIL is
		// among the selected columns, so such rows are told apart by that column. Because there is
		// no ORDER BY, this text fixes no row order.
		return " SELECT  LIVRAISON_DETAIL.LD_ID_CLIENT AS LD_ID_CLIENT,\t LIVRAISON_DETAIL.LD_ID_PROD AS LD_ID_PROD,\t LIVRAISON_DETAIL.LD_QTT AS LD_QTT,\t LIVRAISON_DETAIL.LD_PROD_DESIGN AS LD_PROD_DESIGN,\t LIVRAISON_DETAIL.IDLIVRAISON_DETAIL AS IDLIVRAISON_DETAIL,\t LIVRAISON_DETAIL.LD_ID_TOURNEE AS LD_ID_TOURNEE  FROM  LIVRAISON_DETAIL  WHERE   LIVRAISON_DETAIL.LD_ID_CLIENT = {ParamLD_ID_CLIENT#0}";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() 
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);	
		// The six columns are added in the same order as the SQL column list, each with its file
		// and file alias set to LIVRAISON_DETAIL.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LD_ID_CLIENT = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_LD_ID_CLIENT.setNom("LD_ID_CLIENT");		
		rub_LD_ID_CLIENT.setAlias("LD_ID_CLIENT");
		rub_LD_ID_CLIENT.setNomFichier("LIVRAISON_DETAIL");		
		rub_LD_ID_CLIENT.setAliasFichier("LIVRAISON_DETAIL");		
		varSelect.ajouterElement(rub_LD_ID_CLIENT);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LD_ID_PROD = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_LD_ID_PROD.setNom("LD_ID_PROD");		
		rub_LD_ID_PROD.setAlias("LD_ID_PROD");
		rub_LD_ID_PROD.setNomFichier("LIVRAISON_DETAIL");		
		rub_LD_ID_PROD.setAliasFichier("LIVRAISON_DETAIL");		
		varSelect.ajouterElement(rub_LD_ID_PROD);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LD_QTT = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_LD_QTT.setNom("LD_QTT");		
		rub_LD_QTT.setAlias("LD_QTT");
		rub_LD_QTT.setNomFichier("LIVRAISON_DETAIL");		
		rub_LD_QTT.setAliasFichier("LIVRAISON_DETAIL");		
		varSelect.ajouterElement(rub_LD_QTT);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LD_PROD_DESIGN = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_LD_PROD_DESIGN.setNom("LD_PROD_DESIGN");		
		rub_LD_PROD_DESIGN.setAlias("LD_PROD_DESIGN");
		rub_LD_PROD_DESIGN.setNomFichier("LIVRAISON_DETAIL");		
		rub_LD_PROD_DESIGN.setAliasFichier("LIVRAISON_DETAIL");		
		varSelect.ajouterElement(rub_LD_PROD_DESIGN);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDLIVRAISON_DETAIL = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_IDLIVRAISON_DETAIL.setNom("IDLIVRAISON_DETAIL");		
		rub_IDLIVRAISON_DETAIL.setAlias("IDLIVRAISON_DETAIL");
		rub_IDLIVRAISON_DETAIL.setNomFichier("LIVRAISON_DETAIL");		
		rub_IDLIVRAISON_DETAIL.setAliasFichier("LIVRAISON_DETAIL");		
		varSelect.ajouterElement(rub_IDLIVRAISON_DETAIL);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LD_ID_TOURNEE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_LD_ID_TOURNEE.setNom("LD_ID_TOURNEE");		
		rub_LD_ID_TOURNEE.setAlias("LD_ID_TOURNEE");
		rub_LD_ID_TOURNEE.setNomFichier("LIVRAISON_DETAIL");		
		rub_LD_ID_TOURNEE.setAliasFichier("LIVRAISON_DETAIL");		
		varSelect.ajouterElement(rub_LD_ID_TOURNEE);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_LIVRAISON_DETAIL = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_LIVRAISON_DETAIL.setNom("LIVRAISON_DETAIL");		
		fic_LIVRAISON_DETAIL.setAlias("LIVRAISON_DETAIL");
		varFrom.ajouterElement(fic_LIVRAISON_DETAIL);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		// Clauses are added in SQL order: SELECT, FROM, WHERE, then LIMIT. There is no ORDER BY
		// clause, which matches the SQL text.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		// The WHERE clause holds one comparison. Its operands are added in order, the column first
		// and the parameter second, which matches the left and right sides of "=".
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression exprClient = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "LIVRAISON_DETAIL.LD_ID_CLIENT = {ParamLD_ID_CLIENT}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LD_ID_CLIENT_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// In this WHERE column the name is qualified with the file name, unlike the bare name used
		// for the same column in the SELECT list. The alias stays LD_ID_CLIENT.
		rub_LD_ID_CLIENT_2.setNom("LIVRAISON_DETAIL.LD_ID_CLIENT");
		rub_LD_ID_CLIENT_2.setAlias("LD_ID_CLIENT");
		rub_LD_ID_CLIENT_2.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ID_CLIENT_2.setAliasFichier("LIVRAISON_DETAIL");
		exprClient.ajouterElement(rub_LD_ID_CLIENT_2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamLD_ID_CLIENT = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		// The parameter carries only a name. That name matches the placeholder in the SQL text and
		// in the expression text above, so a rename has to be made in all three places.
		param_ParamLD_ID_CLIENT.setNom("ParamLD_ID_CLIENT");		
		exprClient.ajouterElement(param_ParamLD_ID_CLIENT);
		varWhere.ajouterElement(exprClient);
		varReqSelect.ajouterClause(varWhere);
		// As in the SELECT-only query, a Limit with type, count and offset all set to 0 is
		// appended, although the SQL text has no LIMIT.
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
		// Index 0 is the only file index. Every other index returns null.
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
		// Mirrors getNomFichier: index 0 gives the file alias, and any other index gives null.
		String aliasFichier = null;
		switch(nIndex)
		{
			case	0:	aliasFichier = "LIVRAISON_DETAIL";break;
		}
		return aliasFichier;
	}
    
}
