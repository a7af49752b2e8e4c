<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Collection items</title></head>
<body>
<h1>Collection items</h1>
<p><a href="index.jsp">Menu</a> | <a href="listCollectitem.action">List</a></p>
<s:form action="saveOrUpdateCollectitem">
	<s:hidden name="seqid" />
	<s:textfield name="collection.colid" label="Collection id" />
	<s:textfield name="publication.pubid" label="Publication id" />
	<s:textfield name="colitindex" label="Index" />
	<s:submit value="Save" />
</s:form>
<h2>Search</h2>
${param.notfound == '1' ? '<p>Not found</p>' : ''}
<s:form action="readCollectitem">
	<s:textfield name="seqid" label="Id" value="" />
	<s:textfield name="collection.colid" label="Collection id" value="" />
	<s:textfield name="publication.pubid" label="Publication id" value="" />
	<s:submit value="Search" />
</s:form>
<table border="1">
	<tr><th>Id</th><th>Collection</th><th>Publication</th><th>Index</th><th></th><th></th></tr>
	<s:iterator value="collectitemList">
		<tr>
			<td><s:property value="seqid" /></td>
			<td><s:property value="collection.colid" /> <s:property value="collection.coltitle" /></td>
			<td><s:property value="publication.pubid" /> <s:property value="publication.title" /></td>
			<td><s:property value="colitindex" /></td>
			<td><s:url var="editUrl" action="editCollectitem"><s:param name="seqid" value="seqid" /></s:url><s:a href="%{editUrl}">Edit</s:a></td>
			<td><s:url var="deleteUrl" action="deleteCollectitem"><s:param name="seqid" value="seqid" /></s:url><s:a href="%{deleteUrl}">Delete</s:a></td>
		</tr>
	</s:iterator>
</table>
</body>
</html>
